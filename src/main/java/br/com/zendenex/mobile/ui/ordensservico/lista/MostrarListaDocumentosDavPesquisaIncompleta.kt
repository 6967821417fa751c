/*
 * Moves the screen from orders to documents found by a search: the order list and its surrounding
 * panels are hidden, the document search bar and list are shown, and the list is filled from the
 * given view models.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun OrdensServicoListaActivity.mostrarListaDocumentosDavPesquisaIncompleta(viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>) {
    findViewById<ListView>(R.id.lvOrdens).visibility = View.GONE
    findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutButton).visibility = View.GONE
    findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
    findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.GONE

    findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
    findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE
    // menu must be non-null at this point, or the !! throws a NullPointerException; sync stays
    // hidden while the document list is on screen.
    menu!!.findItem(R.id.action_sync).isVisible = false

    configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
