/*
 * Holds an extra attached to a table tab item, with its screen description, unit price, product
 * reference and quantity, as Gson maps them from JSON.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemMesaContaAdicionalDto : Serializable {
    @SerializedName("DescricaoTela")
    var descricaoTela: String? = null
    @SerializedName("PrecoUnitario")
    var precoUnitario: Double = 0.toDouble()
    @SerializedName("ProdutoEmpresaReferencia")
    var produtoEmpresaReferencia: String? = null
    @SerializedName("Quantidade")
    var quantidade: Double = 0.toDouble()
}
