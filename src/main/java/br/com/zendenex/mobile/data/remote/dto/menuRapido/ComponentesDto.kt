/*
 * Component entry from the Componentes list of an ItensMenuDto, with an opcional flag, percentage,
 * quantity, and stock and product references.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import com.google.gson.annotations.SerializedName

class ComponentesDto {

    /**
     * Absent keys leave false and 0.0, which look the same as values sent explicitly.
     */
    @SerializedName("Opcional")
    var opcional:Boolean = false
    @SerializedName("Percentual")
    var percentual:Double = 0.0
    @SerializedName("Quantidade")
    var quantidade:Double = 0.0
    @SerializedName("EstoqueReferencia")
    val estoqueReferencia: String? = ""
    @SerializedName("ProdutoDescricao")
    val produtoDescricao: String? = ""
    @SerializedName("ProdutoReferencia")
    val produtoReferencia: String? = ""

}
