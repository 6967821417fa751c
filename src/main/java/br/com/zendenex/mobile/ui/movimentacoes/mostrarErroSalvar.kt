/*
 * Shows an attention alert built from the erro_salvar_venda format string and the exception
 * message, with no button handler.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

internal fun MovimentacaoResumoActivity.mostrarErroSalvar(erro: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        String.format(getString(R.string.erro_salvar_venda), erro.message),
        null,
    )
}
