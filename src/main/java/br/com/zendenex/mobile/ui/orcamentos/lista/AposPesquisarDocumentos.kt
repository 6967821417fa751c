package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos

/**
 * Closes the plain progress dialog first. The custom one is closed after processing.
 */
private fun OrcamentosListaActivity.aposPesquisarDocumentos(result: Array<Documentos?>?) {
    dismissProgressDialog()
    this.obterArquivoDavDavosPesquisaIncompleta(result)
}
