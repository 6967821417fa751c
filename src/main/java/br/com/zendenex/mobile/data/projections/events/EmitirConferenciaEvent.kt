/*
 * Callback invoked to emit a conferência for an ItemMapaMesaDto.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto

interface EmitirConferenciaEvent {
    fun onEmitirConferencia(itemMapaMesa : ItemMapaMesaDto)
}
