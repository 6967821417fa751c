/*
 * Sends a TurnoReferencia, an Int print roll width and a value; only the reference may be null.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import com.google.gson.annotations.SerializedName

class ImpressoTurnoDto(
    @SerializedName("TurnoReferencia")
    var turnoReferencia: String?,

    @SerializedName("LarguraBobinaImpressao")
    var larguraBobinaImpressao: Int,

    @SerializedName("Valor")
    var valor: Double
) {

    companion object {
        private const val serialVersionUID = 8730481689957639483L
    }
}
