/*
 * Ends a successful synchronization by closing the progress dialog.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

fun AtendimentoCardapiosFragment.sincronizarFinalizar() {
    dismissCustomProgressDialog()
}
