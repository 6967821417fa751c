/*
 * Ends a pending print, stops later ticket generation and closes the dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda

fun PontoVendaActivity.finalizarImpressaoServidor() {
    PontoVendaActivity.aguardarimpressao = false
    PontoVendaActivity.primeiraImpressao = false
    dismissCustomProgressDialog()
}
