/*
 * Dismisses the progress dialog; the background closing-report print calls this from its finally
 * block.
 */
package br.com.zendenex.mobile.ui.pontodevenda

fun PontoVendaActivity.ocultarProgressoRelatoFechamento() {
    dismissCustomProgressDialog()
}
