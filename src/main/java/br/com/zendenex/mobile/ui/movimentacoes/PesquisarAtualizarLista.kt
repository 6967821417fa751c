/*
 * Stores the searched movements in the activity's view model, then rebuilds the list from its
 * items; a null binding passes null to list.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

suspend fun MovimentacoesListaActivity.pesquisarAtualizarLista(movimentacoes: List<Movimentacao>) {
    binding?.viewModel?.setMovimenacoes(movimentacoes)
    list(binding?.viewModel?.itens)
}
