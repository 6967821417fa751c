package br.com.zendenex.mobile.ui.pagamentomovel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imprime o comprovante do cliente em background.
 */
suspend fun PagamentoMovelActivity.imprimircomprovanteClienteGetCardPay(texto: String) = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher so blocking printer work stays off the main thread.
    imprimirComprovanteCliente(texto)
}
