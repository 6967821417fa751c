/*
 * Fills banner slot 3 via preencherDadosBanner3. The slot's layout and data must be non-null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

class Banner9PreencherBanner3(private val fragment: Banner9Fragment) : Runnable {

    override fun run() {
        fragment.preencherDadosBanner3(fragment.hardwareBannerLayout3!!, fragment.bannerData3!!)
    }

}
