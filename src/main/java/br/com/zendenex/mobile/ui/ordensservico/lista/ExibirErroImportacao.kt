/*
 * Shows an exception's message in an alert dialog titled with the attention string.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.R

suspend fun OrdensServicoListaActivity.exibirErroImportacao(exception: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
}
