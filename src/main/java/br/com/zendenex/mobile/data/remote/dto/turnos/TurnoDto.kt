/*
 * Reads a record that has an optional opening balance and an optional FechamentoMobileDto,
 * extending BaseDto.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class TurnoDto : BaseDto() {
    @SerializedName("SaldoInicial")
    var saldoInicial: Double? = null

    @SerializedName("FechamentoMobile")
    var fechamentoMobile: FechamentoMobileDto? = null


    /**
     * Sets BaseDto's ativo to false in the constructor, before any fields are filled from JSON.
     */
    init {
        ativo = false
    }

    companion object {
        private const val serialVersionUID = -7190451310701541828L
    }
}
