/*
 * Fills banner slot 5 via preencherDadosBanner5. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner5(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner5(fragment.hardwareBannerLayout5!!, fragment.bannerData5!!)
    }
}
