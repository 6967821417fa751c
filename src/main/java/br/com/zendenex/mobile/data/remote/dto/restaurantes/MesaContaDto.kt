/*
 * Represents a table account as read from JSON: its items, its credit items and its reservation.
 * Each is mutable and starts empty or freshly constructed.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MesaContaDto : Serializable {

    @JvmField
    @SerializedName("Itens")
    var itens: MutableList<ItemMesaContaDto> = mutableListOf()

    @SerializedName("ItensCreditoMesaConta")
    var itensCredito: MutableList<ItemCreditoMesaContaDto> = mutableListOf()

    @SerializedName("Reserva")
    var reserva: ReservaMesaDto = ReservaMesaDto()
}
