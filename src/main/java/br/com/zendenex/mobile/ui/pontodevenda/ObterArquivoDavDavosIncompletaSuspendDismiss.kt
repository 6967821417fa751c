package br.com.zendenex.mobile.ui.pontodevenda

/**
 * UseCase: Fecha o diálogo de progresso da obtenção de documentos DAV incompletos (modo DAVOS) com suspend.
 */
internal class ObterArquivoDavDavosIncompletaSuspendDismiss(
    private val activity: PontoVendaActivity
) {
    fun execute() {
        // This only closes the progress dialog and leaves the list and menu as they were.
        activity.dismissCustomProgressDialog()
    }
}
