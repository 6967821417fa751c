/*
 * Only dismisses the progress dialog, without switching dispatchers.
 */
package br.com.zendenex.mobile.ui.pontodevenda

private suspend fun PontoVendaActivity.comprovanteEstabelecimentoDismiss() {
    dismissCustomProgressDialog()
}
