/*
 * Moves the customer receipt print onto the IO dispatcher and hands the text to
 * ImprimirTextoCliente, which handles its own errors and progress.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImprimirComprovanteCliente(
    private val activity: PagamentoMovelActivity,
    private val texto: String
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            ImprimirTextoCliente(
                activity = activity,
                texto = texto
            ).execute()
        }
    }
}
