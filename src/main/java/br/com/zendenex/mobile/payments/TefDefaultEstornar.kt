/*
 * Runs a Pix refund: it shows the cancel dialog on the main thread and asks VeroService to cancel
 * with a timestamp transaction id. It then polls every two seconds until the status is DEVOLVIDO
 * or the operator cancels. The result or exception goes back on the main thread to
 * finalizarEstorno or exibirErroEstorno, and both dismiss the dialog.
 */
package br.com.zendenex.mobile.payments

import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.services.VeroService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun TefDefault.executarEstorno(itemPagamento: ItemPagamento?) {
        var dialog: AlertDialog? = null
        // Set by the dialog's button callback on the main thread and read by the polling loop.
        var cancelado = false

        try {
            withContext(Dispatchers.Main) {
                dialog = mostrarDialogoCancelamento { cancelado = true }
            }

            // A timestamp down to milliseconds, and the same id goes with each status query so
            // they refer to this request.
            val uuidTransacao = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())
            val cancelamentoStatus = VeroService.getInstance()?.cancelarPagamento(itemPagamento?.codigoAutorizacao,uuidTransacao, itemPagamento?.valor ?: 0.0)
            var status: String? = cancelamentoStatus?.status ?: ""

            if (status != "DEVOLVIDO" && !cancelado) {
                kotlinx.coroutines.delay(2000)

                // Polls the refund status until it is returned or the operator cancels
                while (true) {
                    status = VeroService.getInstance()?.obterStatusCancelamento(itemPagamento?.codigoAutorizacao, uuidTransacao)?.status
                    if (status == "DEVOLVIDO" || cancelado) break
                    kotlinx.coroutines.delay(2000)
                }
            }

            withContext(Dispatchers.Main) {
                finalizarEstorno(dialog, status, cancelado, itemPagamento)
            }

        } catch (e: Exception) {
            Log.e("PIX", "Erro na devolução", e)

            // Resolved before switching threads; a null activity yields a null color, which makes
            // exibirErroEstorno skip the alert.
            val corBotao = activityBase?.let {
                ContextCompat.getColor(it, R.color.corprimariagray300)
            }

            withContext(Dispatchers.Main) {
                exibirErroEstorno(dialog, e, corBotao)
            }

        }
    }
