/*
 * Holds twelve non-null closing values, an observation text and eleven Double totals, each sent
 * under the JSON key in its annotation. FechamentoDto builds it from nullable inputs and fails if
 * any is null, while TurnoDto reads it back as an optional field. Because every constructor
 * parameter is required, adding a total means updating FechamentoDto's constructor and init block
 * as well.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import com.google.gson.annotations.SerializedName

class FechamentoMobileDto(
    @SerializedName("Observacao")
    var observacao: String,

    @SerializedName("TotalCartao")
    var totalCartao: Double,

    @SerializedName("TotalCarteirasDigitais")
    var totalCarteirasDigitais: Double,

    @SerializedName("TotalCheque")
    var totalCheque: Double,

    @SerializedName("TotalDepositoBancario")
    var totalDepositoBancario: Double,

    @SerializedName("TotalDoc")
    var totalDoc: Double,

    @SerializedName("TotalEspecie")
    var totalEspecie: Double,

    @SerializedName("TotalOutrasEspecies")
    var totalOutrasEspecies: Double,

    @SerializedName("TotalPrazo")
    var totalPrazo: Double,

    @SerializedName("TotalTed")
    var totalTed: Double,

    @SerializedName("TotalVale")
    var totalVale: Double,

    @SerializedName("TotalValePresente")
    var totalValePresente: Double
) {

    /**
     * Lists every field in declaration order with the observation quoted, for example
     * FechamentoMobileDto{observacao='x', totalCartao=10.0, ...}; the Doubles print in Kotlin's
     * default form, such as 10.0.
     */
    override fun toString(): String {
        return "FechamentoMobileDto{" +
                "observacao='" + observacao + '\'' +
                ", totalCartao=" + totalCartao +
                ", totalCarteirasDigitais=" + totalCarteirasDigitais +
                ", totalCheque=" + totalCheque +
                ", totalDepositoBancario=" + totalDepositoBancario +
                ", totalDoc=" + totalDoc +
                ", totalEspecie=" + totalEspecie +
                ", totalOutrasEspecies=" + totalOutrasEspecies +
                ", totalPrazo=" + totalPrazo +
                ", totalTed=" + totalTed +
                ", totalVale=" + totalVale +
                ", totalValePresente=" + totalValePresente +
                '}'
    }
}
