/*
 * Shows the exception message under the attention title; the message may be null.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.imprimirTicketAlert(e: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        e.message,
        null
    )
}
