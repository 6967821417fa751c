/*
 * Passes the amount to the TEF's digital wallet charge; does nothing without a TEF.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

fun PagamentoMovelPaymentFragment.concluirCarteiraDigital(valor: Double) {
    tef?.receberCarteiraDigital(valor)
}
