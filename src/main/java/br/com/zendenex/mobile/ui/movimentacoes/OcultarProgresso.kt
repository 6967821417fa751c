/*
 * Hides the list activity's progress dialog through its dismissProgressDialog method.
 */
package br.com.zendenex.mobile.ui.movimentacoes

fun MovimentacoesListaActivity.ocultarProgresso() {
    dismissProgressDialog()
}
