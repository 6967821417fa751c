/*
 * Extension on the list activity that stores the movements on the binding's view model, then calls
 * list twice.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

fun OrcamentosListaActivity.atualizarListas(
    movimentacoes: List<Movimentacao>,
    movimentacao: Movimentacao
) {
    binding?.viewModel?.movimenacoes = movimentacoes

    // First call gets the view model's current items, or null when binding or view model is null;
    // the second gets a one-item list projected from the given movement.
    list(binding?.viewModel?.itens)

    ArrayList<ItemMovimentacaoViewModel>().apply {
        add(MovimentacaoProjection.projectedAsItemViewModel(movimentacao))
        list(this)
    }
}
