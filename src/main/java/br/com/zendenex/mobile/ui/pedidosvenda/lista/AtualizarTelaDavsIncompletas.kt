/*
 * Switches the order-list screen into document-browsing mode. It hides the order list, totals,
 * buttons, empty-record message and movement filter, shows the document search bar and document
 * list, and hides the sync menu action. It then hands the documents to
 * configurarListViewArquivosMovimentacaoDtoViewModel to fill the list.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

fun PedidosVendaListaActivity.atualizarTelaDavsIncompletas(viewModelDocumentos: MutableList<ArquivosMovimentacaoDtoViewModel>) {
    findViewById<ListView>(R.id.lvPedidos).visibility = View.GONE
    findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutButton).visibility = View.GONE
    findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
    findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
    findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE
    // While menu is still null, the sync item is left unchanged.
    menu?.findItem(R.id.action_sync)?.isVisible = false
    configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
