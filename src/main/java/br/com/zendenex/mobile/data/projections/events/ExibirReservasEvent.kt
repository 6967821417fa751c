/*
 * Callback invoked to show reservations for an ItemMapaMesaDto.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto

interface ExibirReservasEvent {
    fun onExibirReservas(itemMapaMesa : ItemMapaMesaDto)
}
