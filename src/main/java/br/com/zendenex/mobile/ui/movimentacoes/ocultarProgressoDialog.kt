/*
 * Closes the standard progress dialog rather than the custom one.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal fun MovimentacaoResumoActivity.ocultarProgressoDialog() {
    dismissProgressDialog()
}
