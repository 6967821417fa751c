/*
 * Hides the custom progress dialog directly, without posting to the UI thread.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

fun OrdensServicoListaActivity.ocultarProgressoAtualizacao() {
    dismissCustomProgressDialog()
}
