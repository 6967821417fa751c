/*
 * Fills banner slot 4 via preencherDadosBanner4. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner4(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner4(fragment.hardwareBannerLayout4!!, fragment.bannerData4!!)
    }

}
