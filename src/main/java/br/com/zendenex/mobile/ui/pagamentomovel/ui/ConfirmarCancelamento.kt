package br.com.zendenex.mobile.ui.pagamentomovel.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PagamentoMovelPaymentFragment.confirmarCancelamento(id: String) {
    try {
        val isCancelado = withContext(Dispatchers.IO) { cancelarPagamento(id) }

        // On a failed cancel, polling stays paused and the screen is unchanged. Exceptions are
        // printed and then swallowed.
        if (isCancelado) {
            containerActivity?.resumeConsult()
            setFragmentConsult()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
