/*
 * Models an add-on for an item: the product it refers to, a display description, a unit price and
 * a quantity. Objects are built with criar() and chained com* setters that change and return the
 * same instance. getValorTotal turns price and quantity into a truncated amount per item and
 * multiplies it by the item count. copy() duplicates the fields into a new instance with id reset
 * to 0.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperNumber

class ItemAdicional : EntityServidorBase {

    /**
     * Code outside this class can write it only through comProdutoServico, while copy() also sets
     * it internally.
     */
    var produtoServico: ProdutoServico? = null
        private set

    /**
     * Descricao para ser mostrada na tela
     */
    @JvmField
    var descricaoTela: String? = null

    @JvmField
    var produtoEmpresaReferencia: String? = null

    @JvmField
    var precoUnitario: Double? = null
    @JvmField
    var quantidade: Double? = null

    constructor() : super()
    /**
     * Leaves id, ativo, idServidor and produtoServico at their base or default values.
     */
    constructor(
        descricaoTela: String?,
        produtoEmpresaReferencia: String?,
        precoUnitario: Double?,
        quantidade: Double?
    ) : super() {
        this.descricaoTela = descricaoTela
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.precoUnitario = precoUnitario
        this.quantidade = quantidade
    }

    fun comIdServidor(pIdServidor: String?): ItemAdicional {
        idServidor = pIdServidor
        return this
    }

    fun comDescricaoTela(pDescricaoTela: String?): ItemAdicional {
        descricaoTela = pDescricaoTela
        return this
    }

    fun comProdutoEmpresaReferencia(pProdutoEmpresaReferencia: String?): ItemAdicional {
        produtoEmpresaReferencia = pProdutoEmpresaReferencia
        return this
    }

    fun comPrecoUnitario(pPrecoUnitario: Double?): ItemAdicional {
        precoUnitario = pPrecoUnitario
        return this
    }

    fun comQuantidade(pQuantidade: Double?): ItemAdicional {
        quantidade = pQuantidade
        return this
    }

    fun comAtivo(pAtivo: Boolean): ItemAdicional {
        ativo = pAtivo
        return this
    }

    fun comId(pId: Int): ItemAdicional {
        id = pId
        return this
    }

    fun comProdutoServico(pProdutoServico: ProdutoServico?): ItemAdicional {
        produtoServico = pProdutoServico
        return this
    }

    /**
     * A null precoUnitario or quantidade counts as 0. Only the add-on amount
     * per item is truncated, not its product with quantidadeItem. For example, price 2.5 and
     * quantity 2 give trunc(5.0), and 3 items then give 15.0.
     */
    fun getValorTotal(quantidadeItem: Double): Double {
        return HelperNumber.trunc((precoUnitario ?: 0.0) * (quantidade ?: 0.0)) * quantidadeItem
    }

    /**
     * id is set to 0 instead of copied, while idServidor and ativo are carried over.
     * produtoServico is assigned by reference, so the copy and the original share the same
     * ProdutoServico object.
     */
    fun copy(): ItemAdicional {
        return ItemAdicional().also {
            it.id = 0
            it.idServidor = idServidor
            it.ativo = ativo
            it.descricaoTela = descricaoTela
            it.produtoEmpresaReferencia = produtoEmpresaReferencia
            it.precoUnitario = precoUnitario
            it.quantidade = quantidade
            it.produtoServico = produtoServico
        }
    }

    companion object {
        @JvmStatic
        fun criar(): ItemAdicional = ItemAdicional()

        private const val serialVersionUID = 6490244756948145481L
    }
}
