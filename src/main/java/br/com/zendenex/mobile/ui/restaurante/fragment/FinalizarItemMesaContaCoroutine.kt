/*
 * Reads the view model's current items, treating a missing view model or list as empty, and
 * converts them into a mutable list of ItemMesaConta.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection

private suspend fun AtendimentoMesaContaFragment.obterItemMesaConta(): MutableList<ItemMesaConta> {
    val itensAtualizadosDto = viewModel?.itensViewModel?.obterItens().orEmpty()
    return ItemMesaContaProjection.morfarCollection(itensAtualizadosDto).toMutableList()
}
