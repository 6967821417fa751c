/*
 * Describes one component of a table tab item, with its product and stock references, percentage,
 * quantity, description and whether it is optional. It builds on EntityServidorBase, and through
 * itemCardapio it points back to the menu item whose componentes list holds it.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemMesaContaComponenteDto : EntityServidorBase(), Serializable {
    @SerializedName("ProdutoReferencia")
    @JvmField
    var produtoReferencia: String? = null
    @SerializedName("EstoqueReferencia")
    @JvmField
    var estoqueReferencia: String? = null
    @SerializedName("Percentual")
    @JvmField
    var percentual: Double = 0.toDouble()
    @SerializedName("Quantidade")
    @JvmField
    var quantidade: Double = 0.toDouble()
    @SerializedName("ProdutoDescricao")
    @JvmField
    var produtoDescricao: String? = null
    @SerializedName("Opcional")
    @JvmField
    var opcional: Boolean = false
    @SerializedName("ItemCardapio")
    var itemCardapio: ItemCardapioDto? = null
}
