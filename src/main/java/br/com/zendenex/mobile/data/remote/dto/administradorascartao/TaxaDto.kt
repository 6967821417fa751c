/*
 * Gson record for one fee row of a network: instalment count, percentage, days until payout, and
 * flags for debit, one-off credit and instalment payout. Every constructor parameter has a
 * default, so Kotlin provides a no-argument constructor, and keys missing from the JSON keep 0,
 * false or an empty string.
 */
package br.com.zendenex.mobile.data.remote.dto.administradorascartao

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("MemberVisibilityCanBePrivate")
class TaxaDto(

    @JvmField
    @SerializedName("NumeroParcelas")
    var numeroParcelas: Int = 0,

    @JvmField
    @SerializedName("PercentualTaxa")
    var percentualTaxa: Double = 0.0,

    @JvmField
    @SerializedName("DiasRecebimento")
    var diasRecebimento: Int = 0,

    @JvmField
    @SerializedName("Debito")
    var debito: Boolean = false,

    @JvmField
    @SerializedName("CreditoAVista")
    var creditoAVista: Boolean = false,

    @JvmField
    @SerializedName("RecebimentoParcelado")
    var recebimentoParcelado: Boolean = false,

    @JvmField
    @SerializedName("Descricao")
    var descricao: String = ""

) : Serializable {

    /** Accessor form of descricao, for the generated bindings. */
    fun getDescricao(): String = descricao

    override fun toString(): String {
        // Debit takes precedence over the credit flags; otherwise, with creditoAVista false and
        // numeroParcelas 3, the text is 'Crédito parcelado em 3 vezes'.
        return if (debito) "Débito" else {
            if (creditoAVista) "Crédito à vista" else {
                String.format("Crédito parcelado em %s vezes", numeroParcelas)
            }
        }
    }

    companion object {
        private const val serialVersionUID = -255963957847678910L
    }
}
