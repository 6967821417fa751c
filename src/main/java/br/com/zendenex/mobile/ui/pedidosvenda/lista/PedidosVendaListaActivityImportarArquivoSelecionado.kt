/*
 * Fetches the full file data for a selected list entry from the web or desktop service, depending
 * on mode, and checks each item's stock JSON. It then tags the data with the entry's type and lets
 * the activity fill documents from the items. Next it replaces the items with the activity's
 * returned list and starts the sales order import.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.gson.JsonParser

class PedidosVendaListaActivityImportarArquivoSelecionado(private val selectedItem: ArquivosMovimentacaoDtoViewModel, private val activity: PedidosVendaListaActivity)
{
    suspend fun run() {
        try {
            val arquivosMovimentacaoDto = if (HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.getInstance()?.obterArquivoDavCompleta(selectedItem.idServidor) else MovimentacaoService.getInstance()?.obterArquivoDavDavosCompleta(selectedItem.idServidor)
            if (arquivosMovimentacaoDto != null) {
                val itens = arquivosMovimentacaoDto.itens
                if (itens != null) {
                    itens.forEach { itemMovimentacaoDto ->
                        val estoqueString: String? =
                            itemMovimentacaoDto.estoqueString ?: itemMovimentacaoDto.jsonEstoque
                        // estoqueString wins; jsonEstoque is used only when it is null.
                        if (estoqueString != null) {
                            // Parsed only to reject malformed stock JSON
                            JsonParser.parseString(estoqueString)
                        }
                    }
                }
            }
            arquivosMovimentacaoDto?.comTipo(selectedItem.tipo)
            val list = arquivosMovimentacaoDto?.itens ?: emptyList()
            activity.preencherDocumentos(list)
            if (arquivosMovimentacaoDto != null) {
                // Takes whatever list the activity holds after preencherDocumentos, so that call
                // must come first.
                arquivosMovimentacaoDto.itens = activity.itemMovimentacaoDtoListRetornar
            }

            arquivosMovimentacaoDto?.let {
                activity.importarPedidoVenda(selectedItem, it)
            }
        } catch (ex: Exception) {
            activity.runOnUiThread {
                activity.showAlertDialog(
                    activity.getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }
}
