/*
 * Holds one account as Gson fills it from capitalized JSON field names, on top of BaseDto. Saldo
 * and the two flags default to zero and false when absent. toString returns only the description,
 * or an empty string when it is null, so the object can be shown directly as a list label.
 */
package br.com.zendenex.mobile.data.remote.dto.contas

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class ContaDto : BaseDto() {

    @JvmField
    @SerializedName("Saldo")
    var saldo: Double = 0.toDouble()

    @JvmField
    @SerializedName("NumeroConta")
    var numeroConta: String? = null

    @JvmField
    @SerializedName("DigitoConta")
    var digitoConta: String? = null

    @JvmField
    @SerializedName("NumeroAgencia")
    var numeroAgencia: String? = null

    @JvmField
    @SerializedName("DigitoAgencia")
    var digitoAgencia: String? = null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("EmiteBoleto")
    var emiteBoleto: Boolean = false

    @JvmField
    @SerializedName("IsLivroCaixa")
    var isLivroCaixa: Boolean = false

    override fun toString(): String {
        return descricao ?: ""
    }
}
