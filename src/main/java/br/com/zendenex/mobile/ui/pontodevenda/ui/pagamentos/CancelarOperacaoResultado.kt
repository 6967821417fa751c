/*
 * Reports the result of a cancel request on the main thread with a long toast whose text depends
 * on the boolean result.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PontoVendaPagamentoFragment.cancelarOperacaoResultado(resultado: Boolean) = withContext(Dispatchers.Main) {
    if (resultado) {
        // The id is cleared only on success, so after a failure it stays set for another attempt.
        idTransacao = ""
        context?.let {
            Toast.makeText(
                it,
                "Operação cancelada com sucesso",
                Toast.LENGTH_LONG
            ).show()
        }
    } else {
        context?.let {
            Toast.makeText(
                it,
                "Falha ao cancelar a transação",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
