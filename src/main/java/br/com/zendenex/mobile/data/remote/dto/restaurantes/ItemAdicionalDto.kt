/*
 * Models an extra added to a menu item, with its screen description, unit price, product reference
 * and quantity, and computes how the extra is shown and what it adds to an order line's total.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperNumber

import com.google.gson.annotations.SerializedName

class ItemAdicionalDto : BaseDto() {
    @SerializedName("DescricaoTela")
    @JvmField
    var descricaoTela: String? = null
    @SerializedName("PrecoUnitario")
    @JvmField
    var precoUnitario: Double = 0.0
    @SerializedName("ProdutoEmpresaReferencia")
    @JvmField
    var produtoEmpresaReferencia: String? = null
    @SerializedName("Quantidade")
    @JvmField
    var quantidade: Double = 0.0

    var produtoServico: ProdutoServico? = null
        private set

    override fun toString(): String {
        // Formats as a plus sign, the quantity as rendered by HelperNumber.toQuantity, an "x" and
        // the description, as in "+<quantity>x Bacon".
        return String.format("+%sx %s", HelperNumber.toQuantity(quantidade), descricaoTela)
    }

    fun getValorTotal(quantidadeItem: Double): Double {
        // HelperNumber.trunc is applied only to this extra's own subtotal (precoUnitario times
        // quantidade) before it is multiplied by the item quantity; with 1.5 and 2 the value 3.0
        // is passed to trunc and the result is then multiplied by quantidadeItem, for example 3.
        return HelperNumber.trunc(precoUnitario * quantidade) * quantidadeItem
    }
}
