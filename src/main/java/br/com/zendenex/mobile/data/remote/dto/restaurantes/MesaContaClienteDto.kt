/*
 * Carries a customer account's items and reservation for Gson. When the JSON omits them, they
 * start as an empty ArrayList and a fresh ReservaMesaDto.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MesaContaClienteDto : Serializable {

    @SerializedName("Itens")
    val itens: Collection<ItemMesaContaDto> = ArrayList()

    @SerializedName("Reserva")
    val reserva = ReservaMesaDto()

    companion object {
        private const val serialVersionUID = -3020388238666499022L
    }
}
