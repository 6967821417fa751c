/*
 * Forwards the received table map items unchanged to the activity's setarItensMapaMesas.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto

internal fun MapaMesasActivity.atualizarItensMapaMesas(listaItens: List<ItemMapaMesaDto>) {
    setarItensMapaMesas(listaItens)
}
