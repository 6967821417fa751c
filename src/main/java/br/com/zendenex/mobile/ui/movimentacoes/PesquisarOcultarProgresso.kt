/*
 * Ends a search by dismissing the plain progress dialog, not the custom one.
 */
package br.com.zendenex.mobile.ui.movimentacoes

suspend fun MovimentacoesListaActivity.pesquisarOcultarProgresso() {
    dismissProgressDialog()
}
