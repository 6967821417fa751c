/*
 * Closes the custom progress dialog once the GetCardPay flow finishes.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal fun MovimentacoesListaPagamentoActivity.dismissProgressAfterGetCardPay() {
    dismissCustomProgressDialog()
}
