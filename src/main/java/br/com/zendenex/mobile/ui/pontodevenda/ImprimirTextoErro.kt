/*
 * Shows the exception's message in an alert under the warning title.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.imprimirTextoErro(exception: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        exception.message, null
    )
}
