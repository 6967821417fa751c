/*
 * Turns search results into view models and shows them on the main thread. If display fails, it
 * shows an alert instead. The custom progress dialog is closed in every case.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrcamentosListaActivity.processarDocumentosPesquisaIncompleta(documentos: Array<out Documentos?>?) {
    try {
        // Null entries are dropped, so [a, null, b] gives two view models. A null array yields
        // null, which is still passed on for display.
        val viewModelDocumentos: MutableList<ArquivosMovimentacaoDtoViewModel>? =
            documentos?.map { item ->
                val viewModelDocumento = if (item != null) {
                    ArquivosMovimentacaoDtoViewModel().apply {
                        updateFromPesquisaDto(item)
                    }
                } else null

                return@map viewModelDocumento
            }?.filterNotNull()?.toMutableList()

        withContext(Dispatchers.Main) {
            exibirListaArquivosDav(viewModelDocumentos)
        }
    } catch (edx: Exception) {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            edx.message,
            null
        )
    } finally {
        dismissCustomProgressDialog()
    }
}
