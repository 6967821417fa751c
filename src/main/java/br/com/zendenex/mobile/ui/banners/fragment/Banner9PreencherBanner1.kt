/*
 * Fills banner slot 1 via preencherDadosBanner1. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner1(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner1(fragment.hardwareBannerLayout1!!, fragment.bannerData1!!)
    }

}
