/*
 * Fills banner slot 9 via preencherDadosBanner9. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner9(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner9(fragment.hardwareBannerLayout9!!, fragment.bannerData9!!)
    }

}
