/*
 * Makes twenty banner views clickable and hides whole rows of banners that would stack past the
 * root layout's height minus 200 px. The banners form ten rows of two: banners 1 to 10 are on the
 * left and 11 to 20 on the right. esconderBannersSeNecessario walks those rows from top to bottom,
 * keeping a running total of row heights. It reads measuredHeight, so its result only means
 * something after the views have been measured.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.view.View
import android.view.ViewGroup
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

/**
 * Fragment hosted by Banner10Activity through FragmentBase.
 */
class Banner10Fragment : FragmentBase<Banner10Activity>() {
    /**
     * One nullable View field per banner, twenty in all, numbered to match the
     * R.id.hardwareBannerLayout ids used below.
     */
    private var hardwareBannerLayout1: View? = null

    private var hardwareBannerLayout10: View? = null

    private var hardwareBannerLayout11: View? = null

    private var hardwareBannerLayout12: View? = null

    private var hardwareBannerLayout13: View? = null

    private var hardwareBannerLayout14: View? = null

    private var hardwareBannerLayout15: View? = null

    private var hardwareBannerLayout16: View? = null

    private var hardwareBannerLayout17: View? = null

    private var hardwareBannerLayout18: View? = null

    private var hardwareBannerLayout19: View? = null

    private var hardwareBannerLayout2: View? = null

    private var hardwareBannerLayout20: View? = null

    private var hardwareBannerLayout3: View? = null

    private var hardwareBannerLayout4: View? = null

    private var hardwareBannerLayout5: View? = null

    private var hardwareBannerLayout6: View? = null

    private var hardwareBannerLayout7: View? = null

    private var hardwareBannerLayout8: View? = null

    private var hardwareBannerLayout9: View? = null

    /**
     * A null view returns before any listener is set. Otherwise each of the twenty ids is looked
     * up in the given view. Every id must exist in that layout, because setOnClickListener is
     * called directly on the lookup result.
     */
    private fun setUpView(view: View?) {
        if (view == null) {
            return
        }

        view.findViewById<View>(R.id.hardwareBannerLayout1).setOnClickListener { hardwareBannerLayout1() }

        view.findViewById<View>(R.id.hardwareBannerLayout2).setOnClickListener { hardwareBannerLayout2() }

        view.findViewById<View>(R.id.hardwareBannerLayout3).setOnClickListener { hardwareBannerLayout3() }

        view.findViewById<View>(R.id.hardwareBannerLayout4).setOnClickListener { hardwareBannerLayout4() }

        view.findViewById<View>(R.id.hardwareBannerLayout5).setOnClickListener { hardwareBannerLayout5() }

        view.findViewById<View>(R.id.hardwareBannerLayout6).setOnClickListener { hardwareBannerLayout6() }

        view.findViewById<View>(R.id.hardwareBannerLayout7).setOnClickListener { hardwareBannerLayout7() }

        view.findViewById<View>(R.id.hardwareBannerLayout8).setOnClickListener { hardwareBannerLayout8() }

        view.findViewById<View>(R.id.hardwareBannerLayout9).setOnClickListener { hardwareBannerLayout9() }

        view.findViewById<View>(R.id.hardwareBannerLayout10).setOnClickListener { hardwareBannerLayout10() }

        view.findViewById<View>(R.id.hardwareBannerLayout11).setOnClickListener { hardwareBannerLayout11() }

        view.findViewById<View>(R.id.hardwareBannerLayout12).setOnClickListener { hardwareBannerLayout12() }

        view.findViewById<View>(R.id.hardwareBannerLayout13).setOnClickListener { hardwareBannerLayout13() }

        view.findViewById<View>(R.id.hardwareBannerLayout14).setOnClickListener { hardwareBannerLayout14() }

        view.findViewById<View>(R.id.hardwareBannerLayout15).setOnClickListener { hardwareBannerLayout15() }

        view.findViewById<View>(R.id.hardwareBannerLayout16).setOnClickListener { hardwareBannerLayout16() }

        view.findViewById<View>(R.id.hardwareBannerLayout17).setOnClickListener { hardwareBannerLayout17() }

        view.findViewById<View>(R.id.hardwareBannerLayout18).setOnClickListener { hardwareBannerLayout18() }

        view.findViewById<View>(R.id.hardwareBannerLayout19).setOnClickListener { hardwareBannerLayout19() }

        view.findViewById<View>(R.id.hardwareBannerLayout20).setOnClickListener { hardwareBannerLayout20() }
    }

    /**
     * Worked case: a root 1000 px tall gives a limit of 800. Rows of 300 px give running sums of
     * 300, 600 and 900, so the third row and every later one is hidden. The sum never goes down,
     * so once a row crosses the limit, all rows below it are hidden too.
     */
    private fun esconderBannersSeNecessario(layoutRaiz: ViewGroup) {
        // Altura do layout raiz menos uma margem de 200 px.
        val alturaLimite = layoutRaiz.height - 200
        // Soma das alturas das linhas já percorridas.
        var somaAlturas = 0

        // Pares (coluna esquerda, coluna direita) de cada linha de banners.
        val pares = listOf(
            R.id.hardwareBannerLayout1 to R.id.hardwareBannerLayout11,
            R.id.hardwareBannerLayout2 to R.id.hardwareBannerLayout12,
            R.id.hardwareBannerLayout3 to R.id.hardwareBannerLayout13,
            R.id.hardwareBannerLayout4 to R.id.hardwareBannerLayout14,
            R.id.hardwareBannerLayout5 to R.id.hardwareBannerLayout15,
            R.id.hardwareBannerLayout6 to R.id.hardwareBannerLayout16,
            R.id.hardwareBannerLayout7 to R.id.hardwareBannerLayout17,
            R.id.hardwareBannerLayout8 to R.id.hardwareBannerLayout18,
            R.id.hardwareBannerLayout9 to R.id.hardwareBannerLayout19,
            R.id.hardwareBannerLayout10 to R.id.hardwareBannerLayout20
        )

        // The banners are looked up in the fragment's own view, not in layoutRaiz, which only
        // supplies the height. A banner that is not found counts as height 0, and the safe calls
        // skip it.
        pares.forEach { (idEsquerda, idDireita) ->
            val bannerEsquerdo = view?.findViewById<View>(idEsquerda)
            val bannerDireito = view?.findViewById<View>(idDireita)
            // A altura da linha é a maior entre os dois banners.
            val alturaLinha = maxOf(bannerEsquerdo?.measuredHeight ?: 0, bannerDireito?.measuredHeight ?: 0)
            // The sum includes the current row, so it marks where that row's bottom edge would
            // fall.
            somaAlturas += alturaLinha

            // The comparison is strict, so a row that ends exactly at the limit stays visible.
            if (somaAlturas > alturaLimite) {
                // A linha passa do limite: esconde os dois banners.
                bannerEsquerdo?.visibility = View.GONE
                bannerDireito?.visibility = View.GONE
            } else {
                // Both banners are set to VISIBLE explicitly, so a row hidden by an earlier call
                // shows again when it fits.
                bannerEsquerdo?.visibility = View.VISIBLE
                bannerDireito?.visibility = View.VISIBLE
            }
        }
    }
}
