/*
 * Fills banner slot 8 via preencherDadosBanner8. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner8(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner8(fragment.hardwareBannerLayout8!!, fragment.bannerData8!!)
    }

}
