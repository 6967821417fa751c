/*
 * Carries an amount, a kind, an observation and an Int print roll width for JSON, all non-null and
 * required at construction.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import com.google.gson.annotations.SerializedName

class SangriaDto(
    @SerializedName("Valor")
    var valor: Double,

    @SerializedName("Especie")
    var especie: String,

    @SerializedName("Observacao")
    var observacao: String,

    @SerializedName("LarguraBobinaImpressao")
    var larguraBobinaImpressao: Int
) {

    /**
     * Leaves out larguraBobinaImpressao, so the output looks like SangriaDto{valor=50.0,
     * especie='x', observacao='y'}.
     */
    override fun toString(): String {
        return "SangriaDto{" +
                "valor=" + valor +
                ", especie='" + especie + '\''.toString() +
                ", observacao='" + observacao + '\''.toString() +
                '}'.toString()
    }

    companion object {
        private const val serialVersionUID = -4435860976588949397L
    }
}
