/*
 * Fills banner slot 6 via preencherDadosBanner6. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner6(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner6(fragment.hardwareBannerLayout6!!, fragment.bannerData6!!)
    }

}
