/*
 * Shows the activity's alert with the attention title and the given exception's message as its
 * body, possibly null.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R

class ObterPedidosErro(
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
