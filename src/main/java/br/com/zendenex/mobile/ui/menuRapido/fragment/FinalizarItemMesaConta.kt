/*
 * Builds a mutable list of local item models from the view model's items. The list is empty when
 * the view model or its item holder is null.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection

private suspend fun MenuRapidoMesaContaFragment.itemMesaContaLista(): MutableList<ItemMesaConta> =
    ItemMesaContaProjection.morfarCollection(
        viewModel?.itensViewModel?.obterItens() ?: emptyList(),
    ).toMutableList()
