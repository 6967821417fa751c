/*
 * Shows an exception's message, or a fallback text, in an attention alert dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.mostrarErroCardapios(exception: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message ?: "Erro desconhecido", null)
}
