/*
 * Shows an alert dialog with the error title and the exception's message as its text.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.R

internal suspend fun PontoVendaPagamentoFragment.mostrarErroResultado(exception: java.lang.Exception) {
    showAlertDialog(getString(R.string.dialog_title_erro),
        exception.message,
        null)
}
