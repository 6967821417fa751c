/*
 * Request body that carries a sale point number and an amount, plus two fields that are set after
 * construction.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelAdicionarDto(
    @JvmField
    @SerializedName("NumeroPdv")
    var numeroPdv: Int,
    @JvmField
    @SerializedName("Valor")
    var valor: Double
) {
    @JvmField
    @SerializedName("IsFromAutoatendimento")
    var isFromAutoatendimento = false

    /**
     * The code reads this as tipoOperacao, but it is written to JSON under the key TipoPagamento.
     */
    @JvmField
    @SerializedName("TipoPagamento")
    var tipoOperacao: String? = null

    /**
     * Starts with numeroPdv 0 and valor 0.0.
     */
    constructor() : this(0, 0.0)

    companion object {
        private const val serialVersionUID = 8234272921904262453L
    }

}
