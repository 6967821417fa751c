package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection

/**
 * Replaces the list with only the updated movimentação.
 */
fun OrdensServicoListaActivity.exibirMovimentacaoAtualizada(entidade: Movimentacao) {
    // Atualizar a lista de movimentações
    binding.viewModel?.movimenacoes = mutableListOf(entidade)
    list(binding.viewModel?.itens)

    // Atualizar a lista de itens da visualização
    val viewModel = MovimentacaoProjection.projectedAsItemViewModel(entidade)
    // The final shown list holds one item projected from the entity.
    list(mutableListOf(viewModel))
}
