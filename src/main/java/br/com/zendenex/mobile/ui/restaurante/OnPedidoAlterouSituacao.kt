/*
 * Three callbacks, onIniciar, onTerminar and onEntregar, each receiving a list of ItemPedidoDto.
 */
package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto

interface OnPedidoAlterouSituacao {
    fun onIniciar(itens: List<ItemPedidoDto>)
    fun onTerminar(itens: List<ItemPedidoDto>)
    fun onEntregar(itens: List<ItemPedidoDto>)
}
