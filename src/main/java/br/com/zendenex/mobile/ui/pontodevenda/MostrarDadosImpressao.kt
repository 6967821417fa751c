/*
 * Prints the view model's pending print data, and does nothing when it is null.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal suspend fun mostrarDadosImpressao(activity: PontoVendaActivity) {
    val dadosImpressao = activity.viewModel.dadosImpressao

    dadosImpressao?.let {
        activity.imprimir(it)
    }
}
