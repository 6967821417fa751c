/*
 * Polls every 200 ms until tef is ready or tefErro is set, and returns at once when tef is null.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import kotlinx.coroutines.delay

suspend fun PagamentoMovelPaymentFragment.aguardarTef() {
    while (tef?.isPronto() == false && !tefErro) {
        delay(200)
    }
}
