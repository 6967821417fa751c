package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PagamentoMovelPaymentFragment.confirmarCancelamento(id: String) {
    try {
        val isCancelado = withContext(Dispatchers.IO) { cancelarPagamento(id) }

        // On a failed cancel, polling stays paused and the screen is unchanged. Exceptions are
        // printed and shown, except coroutine cancellation, which is rethrown.
        if (isCancelado) {
            containerActivity?.resumeConsult()
            setFragmentConsult()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
    }
}
