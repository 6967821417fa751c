/*
 * Switches the order list screen to a document list: it hides the order list, totals, button bar,
 * empty-list text and movement filter, shows the document search bar and list, then binds the
 * given view models to that list.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun OrdensServicoListaActivity.mostrarListaDocumentosDavIncompleta(viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>) {
    findViewById<ListView>(R.id.lvOrdens).visibility = View.GONE
    findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutButton).visibility = View.GONE
    findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
    findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.GONE

    findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
    findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE
    // menu must already be set when this runs, because the !! throws a NullPointerException
    // otherwise; the sync action stays hidden while documents are shown.
    menu!!.findItem(R.id.action_sync).isVisible = false

    configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
