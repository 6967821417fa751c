/*
 * Builds the JSON body for closing totals. The constructor takes an observation and eleven
 * nullable totals, which are not properties and are not serialized themselves. The init block
 * packs them into a single FechamentoMobileDto, sent under the key FechamentoMobile.
 */
package br.com.zendenex.mobile.data.remote.dto.turnos

import com.google.gson.annotations.SerializedName

class FechamentoDto(
    observacao: String?,
    totalCartao: Double?,
    totalCarteirasDigitais: Double?,
    totalCheque: Double?,
    totalDepositoBancario: Double?,
    totalDoc: Double?,
    totalEspecie: Double?,
    totalOutrasEspecies: Double?,
    totalPrazo: Double?,
    totalTed: Double?,
    totalVale: Double?,
    totalValePresente: Double?
) {
    @SerializedName("FechamentoMobile")
    var fechamentoMobile: FechamentoMobileDto

    companion object {
        private const val serialVersionUID = -7951512341013106605L
    }

    /**
     * Each argument is forced with !!, so a null for any of them, the observation included, throws
     * NullPointerException during construction.
     */
    init {
        fechamentoMobile = FechamentoMobileDto(
            observacao = observacao!!,
            totalCartao = totalCartao!!,
            totalCarteirasDigitais = totalCarteirasDigitais!!,
            totalCheque = totalCheque!!,
            totalDepositoBancario = totalDepositoBancario!!,
            totalDoc = totalDoc!!,
            totalEspecie = totalEspecie!!,
            totalOutrasEspecies = totalOutrasEspecies!!,
            totalPrazo = totalPrazo!!,
            totalTed = totalTed!!,
            totalVale = totalVale!!,
            totalValePresente = totalValePresente!!
        )
    }
}
