/*
 * Shows a print failure as an alert with the attention title and the exception message as its
 * text.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.R

class MostrarErroImpressao(
    private val activity: PagamentoMovelActivity,
    private val exception: Exception
) {
    fun execute() {
        activity.showAlertDialog(
            activity.getString(R.string.dialog_title_atencao),
            exception.message,
            null
        )
    }
}
