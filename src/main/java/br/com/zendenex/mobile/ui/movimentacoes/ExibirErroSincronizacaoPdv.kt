/*
 * Shows a sync failure as an alert built from the exception's message, the same as
 * exibirErroSincronizacao.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

fun MovimentacaoResumoActivity.exibirErroSincronizacaoPdv(exception: Exception) {
    showAlertDialog(
        title = getString(R.string.dialog_title_atencao),
        message = exception.message,
        onClickListener = null
    )
}
