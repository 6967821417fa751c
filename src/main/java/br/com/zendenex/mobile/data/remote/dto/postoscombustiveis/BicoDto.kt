/*
 * Gson-mapped description of a fuel nozzle: its number, pump, tank, fuel, unit price and product
 * and price-table references. toString gives a short label for lists.
 */
package br.com.zendenex.mobile.data.remote.dto.postoscombustiveis

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class BicoDto : BaseDto() {
    @JvmField
    @SerializedName("CombustivelDescricao")
    var combustivelDescricao: String? = null

    @JvmField
    @SerializedName("Numero")
    var numero: String? = null

    @JvmField
    @SerializedName("NumeroBomba")
    var numeroBomba: String? = null

    @JvmField
    @SerializedName("NumeroTanque")
    var numeroTanque: String? = null

    @JvmField
    @SerializedName("PrecoUnitario")
    var precoUnitario = 0.0

    @JvmField
    @SerializedName("ProdutoEmpresaReferencia")
    var produtoEmpresaReferencia: String? = null

    @JvmField
    @SerializedName("TabelaPrecoReferencia")
    var tabelaPrecoReferencia: String? = null

    /**
     * Uses only the nozzle number: numero "3" gives "Bico 3", and a null numero gives "Bico null".
     */
    override fun toString(): String {
        return "Bico $numero"
    }

    companion object {
        /**
         * Holds the same value as AbastecimentoDto's serialVersionUID. This is harmless because
         * the classes differ.
         */
        private const val serialVersionUID = -6663149175581805027L
    }
}
