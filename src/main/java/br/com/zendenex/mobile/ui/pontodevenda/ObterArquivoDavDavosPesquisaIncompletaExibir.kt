/*
 * Must run on the main thread because it touches views. It swaps the sale screen for the document
 * list: hides items, cash area, title and product search. It then shows the document layout and
 * list, binds the view models, and closes the progress dialog last.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

class ObterArquivoDavDavosPesquisaIncompletaExibir(
    private val activity: PontoVendaActivity,
    private val viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>
) {

    fun executar() {
        activity.findViewById<ListView>(R.id.lvItens).visibility = View.GONE
        activity.findViewById<View>(R.id.caixa).visibility = View.GONE
        // The title may be absent from the current layout, so a safe call is used.
        activity.findViewById<TextView>(R.id.textview_title)?.visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.latoutPesquisaTodosProdutos).visibility =
            View.GONE
        // Whether this header exists picks the layout variant. Without it, only
        // latoutVendedorConsumidorInteiroLand is hidden, and the footer and finish button are left
        // as they are.
        if (activity.findViewById<LinearLayout>(R.id.latoutVendedorConsumidorHeader) != null) {
            activity.findViewById<LinearLayout>(R.id.latoutVendedorConsumidorHeader).visibility =
                View.GONE
            activity.findViewById<LinearLayout>(R.id.pdvfooterTotais).visibility =
                View.GONE
            activity.findViewById<LinearLayout>(R.id.lvIButtonFinalizar).visibility =
                View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.latoutVendedorConsumidorInteiroLand).visibility =
                View.GONE
        }
        activity.findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility =
            View.VISIBLE
        activity.findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE
        activity.configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
        activity.dismissCustomProgressDialog()
    }
}
