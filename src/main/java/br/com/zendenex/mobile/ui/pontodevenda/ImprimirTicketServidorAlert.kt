/*
 * Produces the same dialog as `imprimirTicketAlert`: the attention title, the exception message,
 * and no listener.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.imprimirTicketServidorAlert(e: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        e.message,
        null
    )
}
