/*
 * Switches the sales-order list screen into the document search view. It hides the order list,
 * totals, buttons, empty message and filter, then shows the search layout and its document list.
 * Finally it hides the sync action and fills the document list from viewModelDocumentos.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun obterArquivoDavPesquisaIncompleta(activity: PedidosVendaListaActivity, viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>?) {
    // These views are changed directly, so the caller must run this on the Android main thread.
    activity.findViewById<ListView>(R.id.lvPedidos).visibility = View.GONE
    activity.findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.GONE
    activity.findViewById<LinearLayout>(R.id.layoutButton).visibility = View.GONE
    activity.findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
    activity.findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.GONE

    activity.findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
    activity.findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE

    // When menu or the sync item is null, the action is left as it is.
    activity.menu?.findItem(R.id.action_sync)?.isVisible = false
    // A null list is passed on unchanged to configurarListViewArquivosMovimentacaoDtoViewModel.
    activity.configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
