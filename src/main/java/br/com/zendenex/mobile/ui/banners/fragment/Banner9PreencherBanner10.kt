/*
 * Fills banner slot 10 via preencherDadosBanner10. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner10(private val fragment: Banner9Fragment) : Runnable {
    override fun run() {
        fragment.preencherDadosBanner10(fragment.hardwareBannerLayout10!!, fragment.bannerData10!!)
    }

}
