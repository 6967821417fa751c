/*
 * Plain holder of an image resource id, a text and a banner number.
 */
package br.com.zendenex.mobile.data.local.models.Banners

class CriarBanner(
        val imageResId: Int,
        val text: String,
        val bannerNumber: Int
)
