/*
 * Shows a long error toast on the main thread after a cancel attempt fails; nothing is shown when
 * the fragment has no context.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PontoVendaPagamentoFragment.cancelarOperacaoErro() = withContext(Dispatchers.Main) {
    context?.let {
        Toast.makeText(
            it,
            "Erro ao tentar cancelar a transação",
            Toast.LENGTH_LONG
        ).show()
    }
}
