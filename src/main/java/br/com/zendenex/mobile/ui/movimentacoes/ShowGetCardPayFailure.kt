/*
 * Shows the exception's message in an attention alert with no extra action.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

internal fun MovimentacoesListaPagamentoActivity.showGetCardPayFailure(e: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        e.message,
        null
    )
}
