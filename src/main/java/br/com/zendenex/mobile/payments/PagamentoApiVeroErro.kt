/*
 * Closes the payment dialog held in the shared holder, then shows an error alert with the
 * exception message and an OK button tinted in corBotao; if corBotao or contexto is null, only the
 * dismissal happens.
 */
package br.com.zendenex.mobile.payments

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

import kotlin.jvm.internal.Ref

class PagamentoApiVeroErro(
    private val dialog: Ref.ObjectRef<AlertDialog?>,
    private val corBotao: Int?,
    private val contexto: ActivityBase?,
    private val exception: Exception
) {
    fun execute() {
        dialog.element?.dismiss()
        corBotao?.let { btnColor ->
            contexto?.let {
                AlertDialog.Builder(it)
                    .setTitle("Erro")
                    .setMessage("Erro ao processar pagamento: ${exception.message}")
                    .setPositiveButton("OK", null)
                    .show()
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                    ?.setTextColor(btnColor)
            }
        }
    }
}
