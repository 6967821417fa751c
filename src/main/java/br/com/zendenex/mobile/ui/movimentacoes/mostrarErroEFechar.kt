/*
 * Shows an attention alert with the exception message, and its button handler finishes the
 * activity.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

internal fun MovimentacaoResumoActivity.mostrarErroEFechar(erro: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        erro.message,
        { _, _ -> finish() },
    )
}
