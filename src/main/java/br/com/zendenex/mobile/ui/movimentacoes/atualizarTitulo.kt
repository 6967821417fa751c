/*
 * Binds the activity's view model to the layout and titles the screen with the origem descricao,
 * which is null without an origem.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

internal fun MovimentacaoResumoActivity.atualizarTitulo(movimentacao: Movimentacao) {
    binding?.viewModel = viewModel

    title = movimentacao.origem?.descricao
}
