/*
 * Closes the current payment dialog and tells the user the Pix payment time ran out, in an alert
 * whose OK button is tinted with corBotao and dismisses it; nothing is shown when corBotao or
 * contexto is null.
 */
package br.com.zendenex.mobile.payments

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

import kotlin.jvm.internal.Ref

class PagamentoApiVeroExpirado(
    private val dialog: Ref.ObjectRef<AlertDialog?>,
    private val corBotao: Int?,
    private val contexto: ActivityBase?
) {
    fun execute() {
        dialog.element?.dismiss()
        corBotao?.let { btnColor ->
            contexto?.let {
                AlertDialog.Builder(it)
                    .setTitle("Pix expirado")
                    .setMessage("O tempo para pagamento expirou.")
                    .setPositiveButton("OK") { d, _ -> d.dismiss() }
                    .show()
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                    ?.setTextColor(btnColor)
            }
        }
    }
}
