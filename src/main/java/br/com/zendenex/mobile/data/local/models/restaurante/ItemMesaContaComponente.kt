/*
 * Describes one component of a table-account item, holding a product reference and description,
 * quantity, percentage, stock reference, an optional flag and a linked ItemCardapio, on top of the
 * server fields from EntityServidorBase. Instances start empty from criar() or the public
 * constructor and are filled by chaining com* calls, each of which changes and returns the same
 * object. The builder in this package receives lists of these as componentesRemovidos, and copy
 * produces a second instance with the same values.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemMesaContaComponente : EntityServidorBase {

    constructor()

    /**
     * Delegates to the empty constructor first, so the field initializers run before these
     * arguments overwrite them.
     */
    private constructor(
        produtoReferencia: String?,
        produtoDescricao: String?,
        quantidade: Double,
        percentual: Double,
        estoqueReferencia: String?,
        opcional: Boolean,
        itemCardapio: ItemCardapio?
    ) : this() {
        this.produtoReferencia = produtoReferencia
        this.produtoDescricao = produtoDescricao
        this.quantidade = quantidade
        this.percentual = percentual
        this.estoqueReferencia = estoqueReferencia
        this.opcional = opcional
        this.itemCardapio = itemCardapio
    }

    @JvmField
    var produtoReferencia: String? = null

    @JvmField
    var produtoDescricao: String? = null

    @JvmField
    var quantidade: Double = 0.0

    @JvmField
    var percentual: Double = 0.0

    @JvmField
    var estoqueReferencia: String? = null

    @JvmField
    var opcional: Boolean = false

    @JvmField
    var itemCardapio: ItemCardapio? = null

    companion object {
        private const val serialVersionUID: Long = -1153153958641496048L

        @JvmStatic
        fun criar(): ItemMesaContaComponente = ItemMesaContaComponente()
    }

    /**
     * idServidor and ativo live in EntityServidorBase, and these two setters let them join the
     * same fluent chain as the component fields.
     */
    fun comIdServidor(idServidor: String?): ItemMesaContaComponente {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): ItemMesaContaComponente {
        this.ativo = ativo
        return this
    }

    fun comProdutoReferencia(produtoReferencia: String?): ItemMesaContaComponente {
        this.produtoReferencia = produtoReferencia
        return this
    }

    fun comProdutoDescricao(produtoDescricao: String?): ItemMesaContaComponente {
        this.produtoDescricao = produtoDescricao
        return this
    }

    fun comQuantidade(quantidade: Double): ItemMesaContaComponente {
        this.quantidade = quantidade
        return this
    }

    fun comPercentual(percentual: Double): ItemMesaContaComponente {
        this.percentual = percentual
        return this
    }

    fun comEstoqueReferencia(estoqueReferencia: String?): ItemMesaContaComponente {
        this.estoqueReferencia = estoqueReferencia
        return this
    }

    fun comOpcional(opcional: Boolean): ItemMesaContaComponente {
        this.opcional = opcional
        return this
    }

    fun comItemCardapio(itemCardapio: ItemCardapio?): ItemMesaContaComponente {
        this.itemCardapio = itemCardapio
        return this
    }

    // Cria uma cópia do objeto atual, com id = 0
    fun copy(): ItemMesaContaComponente {
        // Each field is assigned by reference, so the copy shares the same ItemCardapio object as
        // the original, and only id is not carried over.
        val nova = ItemMesaContaComponente()

        nova.id = 0
        nova.idServidor = this.idServidor
        nova.ativo = this.ativo

        nova.produtoReferencia = this.produtoReferencia
        nova.produtoDescricao = this.produtoDescricao
        nova.quantidade = this.quantidade
        nova.percentual = this.percentual
        nova.estoqueReferencia = this.estoqueReferencia
        nova.opcional = this.opcional
        nova.itemCardapio = this.itemCardapio

        return nova
    }

}
