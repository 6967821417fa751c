/*
 * Closes the progress dialog and shows the caught exception's message in an alert with the
 * attention title and no action attached.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

class ExibirErroImpressaoPrazoTask(
    private val activity: PontoVendaActivity,
    private val exception: Exception,
) {
    fun executar() {
        activity.dismissCustomProgressDialog()
        activity.showAlertDialog(
            activity.getString(R.string.dialog_title_atencao),
            exception.message,
            null
        )
    }
}
