/*
 * Carries a single opening balance under the JSON key SaldoInicial, required at construction.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import com.google.gson.annotations.SerializedName

class AberturaDto(
    @SerializedName("SaldoInicial")
    var saldoInicial: Double
) {


    companion object {
        private const val serialVersionUID = -2607136836088703355L
    }
}
