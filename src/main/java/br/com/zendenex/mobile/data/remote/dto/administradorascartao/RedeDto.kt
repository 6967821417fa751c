/*
 * Gson record for one network of an administrator: its description, the payment kinds it accepts,
 * and its fee table, which it splits by each fee's debito flag.
 */
package br.com.zendenex.mobile.data.remote.dto.administradorascartao

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("MemberVisibilityCanBePrivate")
class RedeDto : Serializable {

    @SerializedName("Descricao")
    var descricao: String? = null

    @SerializedName("IsCredito")
    var isCredito = false

    @SerializedName("IsDebito")
    var isDebito = false

    @SerializedName(value = "CarteiraDigital")
    var isCarteiraDigital = false

    @SerializedName("Taxas")
    var taxas: List<TaxaDto>? = null

    /**
     * Both splits give an empty list when Taxas is absent, and each fee lands in exactly one of
     * them: debito true goes to debit, anything else to credit.
     */
    fun obterTaxasCredito(): List<TaxaDto> {
        return if (taxas != null) {
            taxas!!.filter { !it.debito }
        } else {
            emptyList()
        }
    }

    fun obterTaxasDebito(): List<TaxaDto> {
        return if (taxas != null) {
            taxas!!.filter { it.debito }
        } else {
            emptyList()
        }
    }

    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -5324085716787658432L
    }
}
