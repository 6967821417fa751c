/*
 * Does the same screen switch as the non-suspend success handler and then runs a caller-supplied
 * callback. execute hides the item list, cash and product-search views, shows the document search
 * and list views, trims menu actions and fills the list through the activity. It closes the
 * progress dialog and only then invokes onComplete. configurarLayoutLateral hides either the side
 * image or the menu-card frame and one of two header layouts. The views and menu must already
 * exist when execute runs.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * UseCase: Configura UI para exibir lista de documentos DAV incompletos (modo DAVOS) e executa callback.
 */
internal class ObterArquivoDavDavosIncompletaSuspendSuccess(
    private val activity: PontoVendaActivity,
    private val viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>,
    private val onComplete: () -> Unit
) {
    fun execute() {
        val lvItens: ListView = activity.findViewById(R.id.lvItens)
        lvItens.visibility = View.GONE

        activity.findViewById<View>(R.id.caixa).visibility = View.GONE
        // Only textview_title is optional here; the other looked-up views are dereferenced
        // directly and must be in the layout.
        activity.findViewById<TextView>(R.id.textview_title)?.visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.latoutPesquisaTodosProdutos).visibility = View.GONE

        configurarLayoutLateral()
        activity.findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
        activity.findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE

        // Outside web mode two more actions are hidden; observation is hidden regardless, and
        // menu!! requires the options menu to be set.
        if (!HelperZendenexWeb.isWeb) {
            activity.menu!!.findItem(R.id.action_tabela_preco).isVisible = false
            activity.menu!!.findItem(R.id.action_turnos).isVisible = false
        }
        activity.menu!!.findItem(R.id.action_observacao).isVisible = false

        activity.configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)

        activity.dismissCustomProgressDialog()

        // onComplete runs after the list is filled and the dialog closed, so the caller sees the
        // finished screen.
        onComplete()
    }

    private fun configurarLayoutLateral() {
        // All four checks must pass to hide imagempdv; for example a demonstration session fails
        // the last one and hides frameLayoutCardapios instead.
        if (!DadosUsuarioLogado.isRestaurante(activity.applicationContext) &&
            !DadosUsuarioLogado.isHotel(activity.applicationContext) &&
            (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador != true) &&
            !activity.isDemonstracao) {
            activity.findViewById<ImageView>(R.id.imagempdv)?.visibility = View.GONE
        } else {
            activity.findViewById<FrameLayout>(R.id.frameLayoutCardapios)?.visibility = View.GONE
        }

        // Which header view the layout contains decides whether the header, totals and finish
        // views are hidden or the landscape seller/consumer block.
        val phoneHeader: LinearLayout? = activity.findViewById(R.id.latoutVendedorConsumidorHeader)
        if (phoneHeader != null) {
            phoneHeader.visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.pdvfooterTotais).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.lvIButtonFinalizar).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.latoutVendedorConsumidorInteiroLand).visibility = View.GONE
        }
    }
}
