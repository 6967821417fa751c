/*
 * Switches the budgets screen to the document search view. It hides the budget list and its
 * controls, shows the document search layout and list, hides the sync action, and fills the list
 * with the given view models.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

fun OrcamentosListaActivity.mostrarPesquisaIncompleta(viewModelDocumentos: List<ArquivosMovimentacaoDtoViewModel>) {
    findViewById<ListView>(R.id.lvOrcamentos).visibility = View.GONE
    findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutButton).visibility = View.GONE
    findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
    findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.GONE
    findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.VISIBLE
    findViewById<ListView>(R.id.lvIdocumentos).visibility = View.VISIBLE

    // If the options menu has not been created yet, menu is null and the sync item is left as it
    // is.
    val item = menu?.findItem(R.id.action_sync)
    item?.isVisible = false

    configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
