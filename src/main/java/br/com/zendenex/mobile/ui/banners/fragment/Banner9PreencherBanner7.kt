/*
 * Fills banner slot 7 via preencherDadosBanner7. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner7(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner7(fragment.hardwareBannerLayout7!!, fragment.bannerData7!!)
    }

}
