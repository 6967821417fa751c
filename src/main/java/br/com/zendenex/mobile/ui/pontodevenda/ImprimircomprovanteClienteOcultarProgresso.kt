/*
 * Only dismisses the custom progress dialog, exactly like imprimirTextoOcultarProgresso.
 */
package br.com.zendenex.mobile.ui.pontodevenda

fun PontoVendaActivity.imprimircomprovanteClienteOcultarProgresso() {
    dismissCustomProgressDialog()
}
