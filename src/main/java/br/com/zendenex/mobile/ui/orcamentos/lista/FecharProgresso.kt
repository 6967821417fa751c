/*
 * Extension that dismisses the activity's custom progress dialog.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

fun OrcamentosListaActivity.fecharProgresso() {
    dismissCustomProgressDialog()
}
