/*
 * Runs the import of a selected file entry: the activity's view visibility update runs first, then
 * the entry is handed to the importer on the IO dispatcher.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PedidosVendaListaActivityAtualizarArquivoSelecionado(private val activity: PedidosVendaListaActivity, private val selectedItem: ArquivosMovimentacaoDtoViewModel)
{
    suspend fun run() {
        try {
            activity.updateViewVisibility()
            withContext(Dispatchers.IO) {
                PedidosVendaListaActivityImportarArquivoSelecionado(selectedItem, activity).run()
            }
        } catch (e: Exception) {
            // An exception here is only printed, so the caller carries on.
            e.printStackTrace()
        }
    }
}
