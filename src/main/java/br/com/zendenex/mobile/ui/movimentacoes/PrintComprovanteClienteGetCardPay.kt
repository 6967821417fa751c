/*
 * Runs the customer receipt print for GetCardPay on the IO dispatcher, so the suspending caller's
 * thread is never blocked.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaPagamentoActivity.printComprovanteClienteGetCardPay(texto: String) =
    withContext(Dispatchers.IO) {
        imprimirComprovanteClienteGetCardPayEmCoroutine(texto)
    }
