/*
 * Holds one installment of a receivable as Gson maps it from the server's JSON keys, with its
 * amounts, dates and integer status and payment codes, and builds a short document/order label for
 * display.
 */
package br.com.zendenex.mobile.data.remote.dto.recebimentos

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class ParcelaDto : BaseDto(), Serializable {

    @SerializedName("ContaReferencia")
    var contaReferencia: String? = null
    @SerializedName("Documento")
    var documento: String? = null
    @SerializedName("Ordem")
    var ordem: Int = 0
    @SerializedName("Valor")
    @JvmField
    var valor: Double = 0.0
    @SerializedName("ValorCorrigido")
    @JvmField
    var valorCorrigido: Double = 0.0
    @SerializedName("ValorQuitacao")
    @JvmField
    var valorQuitacao: Double = 0.0
    @SerializedName("Emissao")
    @JvmField
    var emissao: Date? = null
    @SerializedName("Vencimento")
    @JvmField
    var vencimento: Date? = null
    @SerializedName("DataQuitacao")
    @JvmField
    var dataQuitacao: Date? = null
    @SerializedName("SituacaoCodigo")
    @JvmField
    var situacaoCodigo: Int = 0
    @SerializedName("EspeciePagamentoCodigo")
    @JvmField
    var especiePagamentoCodigo: Int = 0

    /**
     * Joins documento and ordem with a slash, so documento "123" and ordem 2 give "123/2"; a null
     * documento is rendered by the string template as "null/2".
     */
    fun getDocumentoOrdemToText(): String {
        return "$documento/$ordem"
    }

    companion object {

        /**
         * Fixed version for Java serialization; changing it makes previously serialized instances
         * fail to deserialize.
         */
        private const val serialVersionUID = -6361949104691263298L
    }
}
