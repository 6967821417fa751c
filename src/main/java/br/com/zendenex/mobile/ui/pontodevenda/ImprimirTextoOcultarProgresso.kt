/*
 * Dismisses the activity's custom progress dialog and does nothing else.
 */
package br.com.zendenex.mobile.ui.pontodevenda

fun PontoVendaActivity.imprimirTextoOcultarProgresso() {
    dismissCustomProgressDialog()
}
