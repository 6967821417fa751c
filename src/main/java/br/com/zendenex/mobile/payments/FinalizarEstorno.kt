/*
 * Closes the refund progress dialog and reports the outcome. A DEVOLVIDO status confirms the
 * cancellation either to the point-of-sale screen or to the registered listener, then clears the
 * pending-refund flag. An operator cancellation only shows a notice.
 */
package br.com.zendenex.mobile.payments

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

internal fun TefDefault.finalizarEstorno(
    dialog: AlertDialog?,
    status: String?,
    cancelado: Boolean,
    itemPagamento: ItemPagamento?
) {
    dialog?.dismiss()

    // A status other than DEVOLVIDO with cancelado false produces no message.
    if (status == "DEVOLVIDO") {
        Toast.makeText(activityBase, "Devolução concluída com sucesso!", Toast.LENGTH_LONG).show()

        // Only a PontoVendaActivity gets the direct confirmation, and it receives the companion's
        // stored itemPagamento.
        if (activityBase is PontoVendaActivity) {
            activityBase?.runOnUiThread {
                (activityBase as PontoVendaActivity).confirmarCancelamentoPagamento(
                    TefDefault.itemPagamento!!
                )
            }
        } else {
            val objTemp = TefDefault.getInstance()

            objTemp!!.tefListener?.onCancelado(TefDefault.criarTransacaoCanceladaDigitalApi(itemPagamento))
        }

        TefDefault.estornar = false

    } else if (cancelado) {
        Toast.makeText(activityBase, "Devolução cancelada pelo operador.", Toast.LENGTH_LONG).show()
    }
}
