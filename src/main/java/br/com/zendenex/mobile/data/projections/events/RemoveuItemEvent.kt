/*
 * Callback that receives the ItemPedidoViewModel list when an item is removed.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

interface RemoveuItemEvent {
    fun onRemoveuItem(itens : List<ItemPedidoViewModel>)
}
