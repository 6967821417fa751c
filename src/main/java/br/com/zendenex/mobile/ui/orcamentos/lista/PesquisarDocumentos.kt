/*
 * Runs the document search on the IO dispatcher, then hands the result to the activity on the main
 * thread.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrcamentosListaActivity.executarPesquisaDocumentos(informacao: String) {
    try {
        val documentos = withContext(Dispatchers.IO) {
            pesquisarDocumentosServico(informacao)
        }
        withContext(Dispatchers.Main) {
            aposPesquisarDocumentos(documentos)
        }
    } catch (exc: Exception) {
        // This also catches exceptions thrown while handling the result.
        withContext(Dispatchers.Main) {
            mostrarErroPesquisarDocumentos(exc)
        }
    }
}
