/*
 * Sends the finalization view model's electronic fiscal document data, which may be null, to the
 * activity for printing.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal suspend fun mostrarComprovantesPrazo(activity: PontoVendaActivity) {
    val finalizacaoViewModel = activity.viewModel.obterFinalizacaoViewModel()

    activity.imprimirComprovantesPrazo(finalizacaoViewModel?.dadosDocumentoFiscalEletronico)
}
