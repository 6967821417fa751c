/*
 * Moves a digital-wallet payment forward. On web it only refreshes the web status. Otherwise it
 * reads the wallet status on IO and, when allowed, pauses consult polling and requests the
 * transaction, concluding on the main thread if that succeeds. Exceptions are printed and
 * swallowed.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PagamentoMovelPaymentFragment.processarCarteiraDigital() {
    try {
        // A missing id or value ends the call silently.
        val idServidor = binding?.viewModel?.model?.idServidor ?: return
        val valor = binding?.viewModel?.model?.valor ?: return

        if (HelperZendenexWeb.isWeb()) {
            withContext(Dispatchers.Main) { statusWeb(valor) }

            return
        }

        val resultado = withContext(Dispatchers.IO) { statusCarteira(idServidor) }

        // This parses as wait || (code differs && !selectedPayment), so with wait false, an
        // awaiting-payment status or an already selected payment lets it proceed.
        if (wait || resultado?.codigo != AGUARDANDO_PAGAMENTO && !selectedPayment) {
            return
        }

        selectedPayment = true
        wait = true
        containerActivity?.pauseConsult()

        if (HelperZendenexWeb.isWeb()) {
            wait = false
            withContext(Dispatchers.Main) { transacionarWeb(valor) }

            return
        }

        val isTransacionado = try {
            withContext(Dispatchers.IO) {
                transacionadoCarteiraDigital(idServidor)
            }
        } finally {
            // Cleared whatever the result (a refusal or an unreachable server included), so a
            // later call can retry.
            wait = false
        }

        if (isTransacionado) {
            withContext(Dispatchers.Main) { concluirCarteiraDigital(valor) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
