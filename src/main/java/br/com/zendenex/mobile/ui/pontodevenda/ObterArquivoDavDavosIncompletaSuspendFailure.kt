package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

/**
 * UseCase: Trata falha na obtenção de documentos DAV incompletos (modo DAVOS) com suspend.
 */
internal class ObterArquivoDavDavosIncompletaSuspendFailure(
    private val activity: PontoVendaActivity,
    private val exception: Exception
) {
    fun execute() {
        activity.dismissCustomProgressDialog()
        // The exception message may be null and is passed through unchanged.
        activity.showAlertDialog(
            activity.getString(R.string.dialog_title_atencao),
            exception.message,
            null
        )
    }
}
