/*
 * Switches the screen from the budgets list to the documents list. It hides the budgets list,
 * totals, buttons, empty-state text and filter, and shows the search-all layout and the documents
 * list. It then hides the sync action and fills the documents list.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

internal fun OrcamentosListaActivity.exibirListaArquivosDav(
    viewModelDocumentos: MutableList<ArquivosMovimentacaoDtoViewModel>?
) {
    findViewById<ListView>(R.id.lvOrcamentos).apply {
        visibility = View.GONE
    }
    findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).apply {
        visibility = View.GONE
    }
    findViewById<LinearLayout>(R.id.layoutButton).apply {
        visibility = View.GONE
    }
    findViewById<TextView>(R.id.txtNenhumRegistro).apply {
        visibility = View.GONE
    }
    findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).apply {
        visibility = View.GONE
    }
    findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).apply {
        visibility = View.VISIBLE
    }
    findViewById<ListView>(R.id.lvIdocumentos).apply {
        visibility = View.VISIBLE
    }
    // The menu must already be inflated here, because the non-null assertion throws otherwise.
    menu!!.findItem(R.id.action_sync).isVisible = false
    configurarListViewArquivosMovimentacaoDtoViewModel(viewModelDocumentos)
}
