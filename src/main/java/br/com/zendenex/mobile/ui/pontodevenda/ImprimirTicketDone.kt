/*
 * Clears the shared `aguardarimpressao` flag, then hides the progress dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda

fun PontoVendaActivity.imprimirTicketDone() {
    PontoVendaActivity.aguardarimpressao = false
    this@imprimirTicketDone.dismissCustomProgressDialog()
}
