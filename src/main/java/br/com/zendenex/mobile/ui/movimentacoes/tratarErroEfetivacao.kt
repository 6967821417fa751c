/*
 * Passes the exception message to rejeitar, closes the custom dialog, then calls salvar.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal fun MovimentacaoResumoActivity.tratarErroEfetivacao(erro: Exception) {
    rejeitar(erro.message)
    dismissCustomProgressDialog()
    salvar()
}
