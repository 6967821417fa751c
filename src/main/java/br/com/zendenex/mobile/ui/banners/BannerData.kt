/*
 * Immutable holder for a product name, its unit and its price, all nullable strings.
 */
package br.com.zendenex.mobile.ui.banners

class BannerData (
    val produto: String?,
    val unidadeMedida: String?,
    val preco: String?) {

}
