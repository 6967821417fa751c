/*
 * Closes a refund's progress dialog, then shows an error alert that carries the exception message
 * and has a tinted OK button.
 */
package br.com.zendenex.mobile.payments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal fun TefDefault.exibirErroEstorno(
    dialog: AlertDialog?,
    e: Exception,
    corBotao: Int?
) {
    dialog?.dismiss()

    // A null color skips the whole alert, not just the tint.
    if (corBotao == null) return
    val ctx = activityBase ?: return

    val alert = AlertDialog.Builder(ctx)
        .setTitle("Erro")
        .setMessage("Erro ao processar devolução: ${e.message}")
        .setPositiveButton("OK", null)
        .show()

    alert.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(corBotao)
}
