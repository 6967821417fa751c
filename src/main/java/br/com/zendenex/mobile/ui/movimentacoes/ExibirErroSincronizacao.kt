/*
 * Shows a sync failure as an alert with the exception's message and no click handler.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

fun MovimentacaoResumoActivity.exibirErroSincronizacao(exception: Exception) {
    showAlertDialog(
        title = getString(R.string.dialog_title_atencao),
        message = exception.message,
        onClickListener = null
    )
}
