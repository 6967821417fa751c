/*
 * Closes the progress dialog when a document search finishes and hands the results on.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos

internal fun OrcamentosListaActivity.aposPesquisarDocumentos(result: Array<out Documentos?>?) {
    dismissProgressDialog()
    this.obterArquivoDavDavosPesquisaIncompleta(result)
}
