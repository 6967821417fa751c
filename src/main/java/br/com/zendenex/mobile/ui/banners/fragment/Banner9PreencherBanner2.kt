/*
 * Fills banner slot 2 via preencherDadosBanner2. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner2(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner2(fragment.hardwareBannerLayout2!!, fragment.bannerData2!!)
    }

}
