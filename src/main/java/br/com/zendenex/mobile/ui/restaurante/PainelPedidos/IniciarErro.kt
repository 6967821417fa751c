/*
 * Shows an alert on the activity, titled with the attention string, carrying the exception's
 * message, which may be null.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R

class IniciarErro(
    private val activity: PainelPedidosActivity,
    private val e: Exception
) {
    fun invoke() {
        activity.showAlertDialog(
            activity.getString(R.string.dialog_title_atencao),
            e.message,
            null
        )
    }
}
