/*
 * Shows the order list layout, then fetches the selected document's full record on the IO
 * dispatcher, using the web or the desktop service depending on HelperZendenexWeb.isWeb(). It
 * checks each item's stock JSON and runs preencherDocumentos on those items. It then swaps in
 * itemMovimentacaoDtoListRetornar as the item list and hands the result to importarOrdemServico.
 * Any exception along the way ends the flow with an error dialog on the main thread.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Carrega o item selecionado, obtém seus detalhes pelo serviço (web ou desktop) e em seguida
 * chama [importarOrdemServico].
 *
 * @param selectedItem documento selecionado na lista
 */
suspend fun OrdensServicoListaActivity.carregarItemMovimentacao(
    selectedItem: ArquivosMovimentacaoDtoViewModel,
) {
    try {
        // View changes run on the main dispatcher: the list, totals, buttons and filter are shown,
        // while the empty-record text, the all-documents search and the documents list are hidden.
        withContext(Dispatchers.Main) {
            findViewById<ListView>(R.id.lvOrdens).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.latoutMostraTotaisMovimentacoes).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutButton).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtNenhumRegistro).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linearFiltroMovimentacao).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutPesquisarTodosDocumentos).visibility = View.GONE
            findViewById<ListView>(R.id.lvIdocumentos).visibility = View.GONE
            menu?.findItem(R.id.action_sync)?.isVisible = true
        }
        val ordemServicoResult =
            withContext(Dispatchers.IO) {
                // Both services are reached through a nullable instance, so a missing instance
                // yields null rather than an error.
                if (HelperZendenexWeb.isWeb()) {
                    MovimentacaoServiceWeb.instance?.obterArquivoDavCompleta(selectedItem.idServidor)
                } else {
                    MovimentacaoService.instance?.obterArquivoDavDavosCompleta(
                        selectedItem.idServidor,
                    )
                }
            }
        // Captured now because the item list is replaced below; both the validation and
        // preencherDocumentos work on these fetched items.
        val itens = ordemServicoResult?.itens
        // Valida o JSON de estoque de cada item; um JSON inválido lança exceção
        itens?.forEach { itemMovimentacaoDto ->
            JsonParser.parseString(itemMovimentacaoDto.estoqueString)
        }

        ordemServicoResult?.comTipo(selectedItem.tipo)
        // Off the main thread: it reads the products from the database and fetches each stock.
        withContext(Dispatchers.IO) { preencherDocumentos(itens ?: listOf()) }
        // Read only after preencherDocumentos has returned, replacing the fetched items.
        ordemServicoResult?.itens = itemMovimentacaoDtoListRetornar
        // If the fetch returned null, nothing is imported and no dialog appears.
        ordemServicoResult?.let { importarOrdemServico(selectedItem, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
        }
    }
}
