/*
 * Shows an exception's message in an attention alert dialog on the list activity.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

fun MovimentacoesListaActivity.mostrarErroImpressao(exception: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        exception.message,
        null
    )
}
