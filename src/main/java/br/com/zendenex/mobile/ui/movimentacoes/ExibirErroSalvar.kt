/*
 * Reports a failed save in an attention dialog, formatting the exception's message into the error
 * text.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

internal suspend fun MovimentacoesListaPagamentoActivity.exibirErroSalvar(ex: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        String.format(getString(R.string.erro_salvar_venda), ex.message),
        null
    )
}
