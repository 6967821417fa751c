/*
 * Payment option parsed by Gson from JSON, holding a description and an installment count.
 */
package br.com.zendenex.mobile.data.remote.dto.formaspagamento

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class FormaPagamentoDto: BaseDto() {
    companion object {
        private const val serialVersionUID = -6928664740346358865L
    }

    @SerializedName("Descricao")
    var descricao: String? = null

    @SerializedName("QuantidadeParcela")
    var parcelas: Int = 0

    /**
     * A null description yields an empty string, not the text "null".
     */
    override fun toString(): String {
        return descricao ?: ""
    }
}
