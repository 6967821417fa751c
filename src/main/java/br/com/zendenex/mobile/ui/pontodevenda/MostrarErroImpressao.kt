/*
 * Closes the progress dialog, then shows an attention alert with the exception's message and no
 * click handler.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

internal suspend fun mostrarErroImpressao(activity: PontoVendaActivity, ex: Exception) {

    activity.dismissCustomProgressDialog()

    activity.showAlertDialog(
        activity.getString(R.string.dialog_title_atencao),
        ex.message,
        null
    )
}
