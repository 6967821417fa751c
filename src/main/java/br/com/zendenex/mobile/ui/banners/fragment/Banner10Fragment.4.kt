/*
 * Drives an editing screen for a banner with twenty product slots, each shown as a name/unit label
 * and a price label. The slot handlers record the tapped slot number in
 * Constantes.BOTAO_BANNER_CLICADO and pass it as text to startActivityProdutosServicosLista. Two
 * color pickers edit the Banner model. The background color is stored on banner and painted on
 * salvarLayout. The text color is stored on banner and then applied to all forty labels. Product
 * lookup by reference runs on a one-off background thread and comes back as a Future. banner,
 * salvarLayout and the labels must be set before a picker is opened, since every access to them
 * uses !!.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner10Activity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import yuku.ambilwarna.AmbilWarnaDialog

class Banner10Fragment : FragmentBase<Banner10Activity?>() {

    /**
     * The model being edited. Both pickers read their starting color from it and write the chosen
     * color back, so it must be non-null before either picker is opened.
     */
    private var banner: Banner? = null
    /**
     * Root of the saved banner. Its background is repainted directly in the background picker's
     * onOk, so the preview changes at once.
     */
    private var salvarLayout: ConstraintLayout? = null

    //region hardwareBanner
    private var hardwareBannerLayout1: View? = null
    private var hardwareBannerLayout2: View? = null
    private var hardwareBannerLayout3: View? = null
    private var hardwareBannerLayout4: View? = null
    private var hardwareBannerLayout5: View? = null
    private var hardwareBannerLayout6: View? = null
    private var hardwareBannerLayout7: View? = null
    private var hardwareBannerLayout8: View? = null
    private var hardwareBannerLayout9: View? = null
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
    private var hardwareBannerLayout20: View? = null

    //endregion hardwareBanners

    private var nomeUnidadeProdutoTextView1: TextView? = null
    /**
     * Name/unit labels for slots 1 to 20, with slot 1 being the field just above.
     * alterarCorTextoProdutos recolors every one of them.
     */
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var nomeUnidadeProdutoTextView11: TextView? = null
    private var nomeUnidadeProdutoTextView12: TextView? = null
    private var nomeUnidadeProdutoTextView13: TextView? = null
    private var nomeUnidadeProdutoTextView14: TextView? = null
    private var nomeUnidadeProdutoTextView15: TextView? = null
    private var nomeUnidadeProdutoTextView16: TextView? = null
    private var nomeUnidadeProdutoTextView17: TextView? = null
    private var nomeUnidadeProdutoTextView18: TextView? = null
    private var nomeUnidadeProdutoTextView19: TextView? = null
    private var nomeUnidadeProdutoTextView20: TextView? = null

    /**
     * Price labels paired index by index with the name labels. Label N here and name label N are
     * recolored together as one pair.
     */
    private var precoProdutoTextView1: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var precoProdutoTextView10: TextView? = null
    private var precoProdutoTextView11: TextView? = null
    private var precoProdutoTextView12: TextView? = null
    private var precoProdutoTextView13: TextView? = null
    private var precoProdutoTextView14: TextView? = null
    private var precoProdutoTextView15: TextView? = null
    private var precoProdutoTextView16: TextView? = null
    private var precoProdutoTextView17: TextView? = null
    private var precoProdutoTextView18: TextView? = null
    private var precoProdutoTextView19: TextView? = null
    private var precoProdutoTextView20: TextView? = null


    //region layouts hardwares

    fun hardwareBannerLayout1() {
        // Stores 1 in Constantes.BOTAO_BANNER_CLICADO, which is readable outside this fragment,
        // before passing "1" as text to the list opener.
        Constantes.BOTAO_BANNER_CLICADO=  1
        startActivityProdutosServicosLista("1")
    }

    fun hardwareBannerLayout2() {
        // botaoclicado lives in the companion, so its value outlives any single fragment instance.
        // Slot N stores the Int N here and in Constantes, then passes N as a String; for example,
        // slot 7 gives 7, 7 and "7".
        botaoclicado = 2
        Constantes.BOTAO_BANNER_CLICADO=  2
        startActivityProdutosServicosLista("2")
    }

    fun hardwareBannerLayout3() {
        botaoclicado = 3
        Constantes.BOTAO_BANNER_CLICADO=  3
        startActivityProdutosServicosLista("3")
    }

    fun hardwareBannerLayout4() {
        botaoclicado = 4
        Constantes.BOTAO_BANNER_CLICADO=  4
        startActivityProdutosServicosLista("4")
    }

    fun hardwareBannerLayout5() {
        botaoclicado = 5
        Constantes.BOTAO_BANNER_CLICADO=  5
        startActivityProdutosServicosLista("5")
    }

    fun hardwareBannerLayout6() {
        botaoclicado = 6
        Constantes.BOTAO_BANNER_CLICADO=  6
        startActivityProdutosServicosLista("6")
    }

    fun hardwareBannerLayout7() {
        botaoclicado = 7
        Constantes.BOTAO_BANNER_CLICADO=  7
        startActivityProdutosServicosLista("7")
    }

    fun hardwareBannerLayout8() {
        botaoclicado = 8
        Constantes.BOTAO_BANNER_CLICADO=  8
        startActivityProdutosServicosLista("8")
    }

    fun hardwareBannerLayout9() {
        botaoclicado = 9
        Constantes.BOTAO_BANNER_CLICADO=  9
        startActivityProdutosServicosLista("9")
    }

    fun hardwareBannerLayout10() {
        botaoclicado = 10
        Constantes.BOTAO_BANNER_CLICADO =  10
        startActivityProdutosServicosLista("10")
    }

    fun hardwareBannerLayout11() {
        botaoclicado = 11
        Constantes.BOTAO_BANNER_CLICADO = 11
        startActivityProdutosServicosLista("11")
    }

    fun hardwareBannerLayout12() {
        botaoclicado = 12
        Constantes.BOTAO_BANNER_CLICADO = 12
        startActivityProdutosServicosLista("12")
    }

    fun hardwareBannerLayout13() {
        botaoclicado = 13
        Constantes.BOTAO_BANNER_CLICADO = 13
        startActivityProdutosServicosLista("13")
    }

    fun hardwareBannerLayout14() {
        botaoclicado = 14
        Constantes.BOTAO_BANNER_CLICADO = 14
        startActivityProdutosServicosLista("14")
    }

    fun hardwareBannerLayout15() {
        botaoclicado = 15
        Constantes.BOTAO_BANNER_CLICADO = 15
        startActivityProdutosServicosLista("15")
    }

    fun hardwareBannerLayout16() {
        botaoclicado = 16
        Constantes.BOTAO_BANNER_CLICADO = 16
        startActivityProdutosServicosLista("16")
    }

    fun hardwareBannerLayout17() {
        botaoclicado = 17
        Constantes.BOTAO_BANNER_CLICADO = 17
        startActivityProdutosServicosLista("17")
    }

    fun hardwareBannerLayout18() {
        botaoclicado = 18
        Constantes.BOTAO_BANNER_CLICADO = 18
        startActivityProdutosServicosLista("18")
    }

    fun hardwareBannerLayout19() {
        botaoclicado = 19
        Constantes.BOTAO_BANNER_CLICADO = 19
        startActivityProdutosServicosLista("19")
    }

    /**
     * Last of the twenty handlers. A new slot would need its own field pair, its own handler and
     * its own two lines in alterarCorTextoProdutos.
     */
    fun hardwareBannerLayout20() {
        botaoclicado = 20
        Constantes.BOTAO_BANNER_CLICADO = 20
        startActivityProdutosServicosLista("20")
    }

    //endregion

    //region Metodos pesquisa


    fun obterProdutoPorIdServidor(id: String?): Future<ProdutoServico?> {
        // A new single-thread executor is created on each call, so concurrent lookups each run on
        // their own thread instead of queuing behind one another.
        val service: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<ProdutoServico?>? =
            service.submit(Callable<ProdutoServico?> {
                val servico: ProdutoServico?
                servico = ProdutoServicoService.Companion.getInstance()
                    ?.obterPorProdutoServicoEmpresaReferencia(id)
                // Shutting down from inside the task is allowed. shutdown lets the running task
                // finish and deliver its result, accepts no new tasks, and lets the thread end
                // afterwards, so the call leaves no idle thread behind.
                service.shutdown()
                servico
            })
        // Callers get the Future at once. get() blocks until the lookup finishes, so calling it on
        // the main thread holds the UI for the length of the query.
        return future!!
    }

//endregion

    //region Eventos Cores

    fun btnAlterarCor() {
        val cor: Int
        // banner!! throws if no banner has been set, and it does so before any dialog is shown.
        cor = banner!!.getCoratual()
        val ambilWarnaDialog: AmbilWarnaDialog?
        ambilWarnaDialog = AmbilWarnaDialog(
            getActivity() as Context?,
            cor,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                // Cancel leaves both the model and the layout unchanged.
                override fun onCancel(dialog: AmbilWarnaDialog?) {}
                override fun onOk(dialog: AmbilWarnaDialog?, cor: Int) {
                    banner!!.comCoratual(cor)
                    // Clearing the base64 background image means the model no longer holds an
                    // image alongside the chosen flat color.
                    banner!!.comImagemBase64fundo(null)
                    // Painting the layout here gives immediate feedback. The model fields above
                    // are already updated by the time this line runs.
                    salvarLayout!!.setBackgroundColor(cor)
                }
            })
        ambilWarnaDialog.show()
    }

    fun btnAlterarCorTextoProdutos() {
        val ambilWarna: AmbilWarnaDialog?
        ambilWarna = AmbilWarnaDialog(
            getActivity() as Context?,
            banner!!.getCoratualtextoProdutos(),
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onCancel(dialog: AmbilWarnaDialog?) {
                }

                override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                    // The model is written first, and then the same value is pushed to all forty
                    // labels.
                    banner!!.comCoratualtextoProdutos(color)
                    alterarCorTextoProdutos(color)
                }
            })
        ambilWarna.show()
    }



    /**
     * Applies one color to all twenty name/price pairs, in order from 1 to 20. Each access uses
     * !!, so a null label throws NullPointerException partway through. For example, a null name
     * label 5 leaves pairs 1 to 4 recolored and pairs 5 to 20 unchanged.
     */
    fun alterarCorTextoProdutos(cor: Int) {

        nomeUnidadeProdutoTextView1!!.setTextColor(cor)
        precoProdutoTextView1!!.setTextColor(cor)
        nomeUnidadeProdutoTextView2!!.setTextColor(cor)
        precoProdutoTextView2!!.setTextColor(cor)
        nomeUnidadeProdutoTextView3!!.setTextColor(cor)
        precoProdutoTextView3!!.setTextColor(cor)
        nomeUnidadeProdutoTextView4!!.setTextColor(cor)
        precoProdutoTextView4!!.setTextColor(cor)
        nomeUnidadeProdutoTextView5!!.setTextColor(cor)
        precoProdutoTextView5!!.setTextColor(cor)
        nomeUnidadeProdutoTextView6!!.setTextColor(cor)
        precoProdutoTextView6!!.setTextColor(cor)
        nomeUnidadeProdutoTextView7!!.setTextColor(cor)
        precoProdutoTextView7!!.setTextColor(cor)
        nomeUnidadeProdutoTextView8!!.setTextColor(cor)
        precoProdutoTextView8!!.setTextColor(cor)
        nomeUnidadeProdutoTextView9!!.setTextColor(cor)
        precoProdutoTextView9!!.setTextColor(cor)
        nomeUnidadeProdutoTextView10!!.setTextColor(cor)
        precoProdutoTextView10!!.setTextColor(cor)
        nomeUnidadeProdutoTextView11!!.setTextColor(cor)
        precoProdutoTextView11!!.setTextColor(cor)
        nomeUnidadeProdutoTextView12!!.setTextColor(cor)
        precoProdutoTextView12!!.setTextColor(cor)
        nomeUnidadeProdutoTextView13!!.setTextColor(cor)
        precoProdutoTextView13!!.setTextColor(cor)
        nomeUnidadeProdutoTextView14!!.setTextColor(cor)
        precoProdutoTextView14!!.setTextColor(cor)
        nomeUnidadeProdutoTextView15!!.setTextColor(cor)
        precoProdutoTextView15!!.setTextColor(cor)
        nomeUnidadeProdutoTextView16!!.setTextColor(cor)
        precoProdutoTextView16!!.setTextColor(cor)
        nomeUnidadeProdutoTextView17!!.setTextColor(cor)
        precoProdutoTextView17!!.setTextColor(cor)
        nomeUnidadeProdutoTextView18!!.setTextColor(cor)
        precoProdutoTextView18!!.setTextColor(cor)
        nomeUnidadeProdutoTextView19!!.setTextColor(cor)
        precoProdutoTextView19!!.setTextColor(cor)
        // Pair 20 closes the sequence. Labels beyond index 20 would not be recolored unless lines
        // for them are added here.
        nomeUnidadeProdutoTextView20!!.setTextColor(cor)
        precoProdutoTextView20!!.setTextColor(cor)
    }

//endregion

    companion object {
        /**
         * Static for the process and shared by every Banner10Fragment. It stays null until a slot
         * handler writes to it.
         */
        private var botaoclicado: Int? = null

        // Hides the banners inside the save layout once the fragment's view exists
        private fun escondeSalvarLayout(fragment: Banner10Fragment) {
            // Returns without doing anything when the fragment has no view, either before its view
            // is created or after that view is destroyed.
            if (fragment.getView() != null) {
                // Looks up SalvarLayout10 by id. findViewById returns null when that id is not in
                // the inflated layout, and the check below turns that case into a no-op.
                val layout: ViewGroup? = fragment.getView()!!.findViewById(R.id.SalvarLayout10)
                if (layout != null) {
                    fragment.esconderBannersSeNecessario(layout)
                }
            }
        }
    }
}
