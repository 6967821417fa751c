/*
 * Shows an error alert with a string-resource title and the exception's message as its body.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.R

fun OrdensServicoListaActivity.mostrarErroSincronizacao(e: Exception) {
    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
}
