/*
 * Passes a movimentação to the binding's view model via atualizar, and does nothing when either of
 * them is null.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

internal fun MovimentacaoResumoActivity.atualizarMovimentacao(movimentacao: Movimentacao?) {
    val viewModelBinding = binding?.viewModel
    if (movimentacao != null && viewModelBinding != null) {
        viewModelBinding.atualizar(movimentacao)
    }
}
