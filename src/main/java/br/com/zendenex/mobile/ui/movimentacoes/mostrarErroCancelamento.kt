/*
 * Closes the custom progress dialog, then shows an "Erro" alert with the exception message.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal fun MovimentacaoResumoActivity.mostrarErroCancelamento(erro: Exception) {
    dismissCustomProgressDialog()
    showAlertDialog("Erro", erro.message, null)
}
