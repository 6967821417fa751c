/*
 * Closes the custom progress dialog; nothing else happens here.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

internal fun OrcamentosListaActivity.ocultarProgressoArquivoDav() {
    dismissCustomProgressDialog()
}
