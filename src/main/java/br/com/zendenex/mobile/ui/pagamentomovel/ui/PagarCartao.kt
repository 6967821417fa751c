/*
 * Starts a card charge from the payment fragment inside its lifecycle scope. It reads the server
 * id and amount from the view model, then fetches the payment status on the IO dispatcher from the
 * web or the desktop service. If the TEF is configured and no request is pending, the charge
 * starts. The fragment fields wait and selectedPayment carry state between taps: wait blocks a
 * second tap while one is in progress, and selectedPayment lets later taps skip the status check.
 * On desktop, transacionar must return true before receberCartao runs.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.payments.TefDefault
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PagamentoMovelPaymentFragment.pagarCartao() {
    (lifecycleScope.launch {
        try {
            // If either value is missing, the coroutine ends silently with no status call and no
            // dialog.
            val idServidor = binding?.viewModel?.model?.idServidor ?: return@launch
            val valor = binding?.viewModel?.model?.valor ?: return@launch

            // A null desktop service instance gives a null dto, so only a prior selectedPayment
            // can let the charge proceed.
            val dto: SituacaoDto? = withContext(Dispatchers.IO) {
                if (HelperZendenexWeb.isWeb()) {
                    PagamentoMovelServiceWeb.getInstance().status(idServidor)
                } else PagamentoMovelService.getInstance()?.status(idServidor)
            }

            // A TefDefault instance counts as no TEF configured, so only the warning dialog is
            // shown.
            val statusTef = tef is TefDefault

            if (statusTef) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "Configure o tef para continuar...",
                    null
                )
            } else if (!wait) {
                // This is reached only while wait is false. Once set, selectedPayment stays true,
                // so later taps go ahead whatever the server status is.
                if (dto?.codigo == AGUARDANDO_PAGAMENTO || selectedPayment) {
                    selectedPayment = true
                    wait = true
                    containerActivity?.pauseConsult()
                    if (HelperZendenexWeb.isWeb()) {
                        // The web path has no server transaction step, so the flag is cleared at
                        // once.
                        wait = false
                        executarTef { tef?.receberCartao(valor) }
                    } else {
                        // The desktop server must accept the transaction before the TEF is started
                        val transacionado = try {
                            withContext(Dispatchers.IO) {
                                // A missing service instance counts as a refusal (false), so no
                                // TEF charge starts.
                                PagamentoMovelService.getInstance()?.transacionar(idServidor) ?: false
                            }
                        } finally {
                            // Lifted also when the server refuses (throws), so a later tap can try again.
                            wait = false
                        }
                        if (transacionado) {
                            executarTef { tef?.receberCartao(valor) }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures in the status or transaction calls are only printed, and the user sees
            // nothing.
            ex.printStackTrace()
        }
    })
}
