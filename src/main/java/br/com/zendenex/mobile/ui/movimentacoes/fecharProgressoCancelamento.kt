/*
 * Closes the custom progress dialog and nothing else.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal fun MovimentacaoResumoActivity.fecharProgressoCancelamento() {
    dismissCustomProgressDialog()
}
