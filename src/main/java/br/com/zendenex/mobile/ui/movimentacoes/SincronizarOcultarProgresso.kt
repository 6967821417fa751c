/*
 * Ends a sync by dismissing the custom progress dialog, not the plain one.
 */
package br.com.zendenex.mobile.ui.movimentacoes

suspend fun MovimentacoesListaActivity.sincronizarOcultarProgresso() {
    dismissCustomProgressDialog()
}
