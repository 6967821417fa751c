/*
 * Builds and shows a non-cancelable Pix refund progress dialog and returns it so the caller can
 * dismiss it later.
 */
package br.com.zendenex.mobile.payments

import androidx.appcompat.app.AlertDialog

internal fun TefDefault.mostrarDialogoCancelamento(onCancelar: () -> Unit): AlertDialog? {
    // Without an activity, no dialog is shown and null is returned.
    val ctx = activityBase ?: return null
    val dialog = AlertDialog.Builder(ctx)
        .setTitle("Cancelando pagamento Pix...")
        .setMessage("Aguarde enquanto a devolução está sendo processada.")
        .setCancelable(false)
        .setNegativeButton("Cancelar") { _, _ -> onCancelar() }
        .create()
    dialog.show()
    return dialog
}
