/*
 * Holds one price entry of a price table, read by Gson from the JSON keys shown; the references
 * stay as text, and preco keeps 0.0 when its key is absent.
 */
package br.com.zendenex.mobile.data.remote.dto.tabelaspreco

import com.google.gson.annotations.SerializedName

class ItemTabelaPrecoDto {
    @JvmField
    @SerializedName("TabelaPrecoReferencia")
    var tabelaPrecoReferencia: String? = null

    @JvmField
    @SerializedName("EmpresaReferencia")
    var empresaReferencia: String? = null

    @JvmField
    @SerializedName("PrecoReferencia")
    var precoReferencia: String? = null

    @JvmField
    @SerializedName("Preco")
    var preco: Double = 0.0

    /**
     * Shows only the table reference, leaving out the price and the other references.
     */
    override fun toString(): String {
        return "ItemTabelaPrecoDto TabelaPrecoReferencia: " + tabelaPrecoReferencia
    }
}
