package br.com.zendenex.mobile.ui.orcamentos.lista

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lookup runs on IO. Both callbacks run on Main, and an exception thrown by the success
 * handler also reaches the error handler.
 */
suspend fun OrcamentosListaActivity.pesquisarDocumentos(informacao: String) {
    try {
        val documentos = withContext(Dispatchers.IO) {
            pesquisarDocumentosResultado(informacao)
        }
        withContext(Dispatchers.Main) {
            pesquisarDocumentosSucesso(documentos)
        }
    } catch (exc: Exception) {
        withContext(Dispatchers.Main) {
            pesquisarDocumentosErro(exc)
        }
    }
}
