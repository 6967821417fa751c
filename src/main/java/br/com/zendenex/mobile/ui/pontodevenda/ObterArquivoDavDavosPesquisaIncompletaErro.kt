/*
 * Error path for the document search: closes the progress dialog, then alerts with the exception's
 * message under the attention title.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

class ObterArquivoDavDavosPesquisaIncompletaErro(
    private val activity: PontoVendaActivity,
    private val exception: Exception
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
