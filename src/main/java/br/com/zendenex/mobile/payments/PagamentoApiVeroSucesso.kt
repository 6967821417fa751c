/*
 * Completes a successful Pix payment by closing the payment dialog and showing a long success
 * toast. Then, on the UI thread of td's activity, it prints the response and passes the listener a
 * digital-wallet transaction built from it; if td.activityBase is null, nothing after the toast
 * runs.
 */
package br.com.zendenex.mobile.payments

import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

import kotlin.jvm.internal.Ref

class PagamentoApiVeroSucesso(
    private val dialog: Ref.ObjectRef<AlertDialog?>,
    private val contexto: ActivityBase,
    private val td: TefDefault,
    private val respostaStatus: PixPagamentoResponseDto
) {
    fun execute() {
        dialog.element?.dismiss()
        Toast.makeText(contexto, "Pagamento concluído com sucesso!", Toast.LENGTH_LONG).show()
        td.activityBase?.runOnUiThread {
            // Prints only when the mobile-payment print method equals the print-on-POS preference
            // value, or when the payment is not a mobile one.
            if (TefDefault.metodoImpressaoPagamentoMovel == td.activityBase!!.getString(R.string.preference_value_pagamento_movelimpressaonapos) || !TefDefault.isPagamentoMovel) {
                TefDefault.getInstance()!!.imprimir(respostaStatus)
            }
            TefDefault.getInstance()?.tefListener?.onConcluidoCarteiraDigital(TefDefault.criarTransacaoDigitalApi(respostaStatus))
        }
    }
}
