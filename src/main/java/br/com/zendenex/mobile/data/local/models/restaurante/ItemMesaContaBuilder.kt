/*
 * Collects the fields of an ItemMesaConta through chained setar* calls and then builds it with
 * createItemMesaConta, which is the only step that checks anything. Product, waiter and consumer
 * are private and can only be set through their setters, while the other fields are also public
 * vars that callers may assign directly. The builder keeps its state after building, so calling
 * createItemMesaConta again yields another item from the same values.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/**
 * Instances are created only through init(), since the constructor is private.
 */
class ItemMesaContaBuilder private constructor() {

    /**
     * Required: if this is left null, createItemMesaConta throws instead of building.
     */
    private var produtoEmpresa: ProdutoServico? = null
    private var garcom: Garcom? = null
    private var consumidor: Consumidor? = null
    /**
     * numeroMesa and quantidade default to 0, so an item built without their setters carries table
     * 0 and quantity 0.0.
     */
    var numeroMesa: Int = 0
    var numeroMesaConta: Long = 0
    var impressoraReferencia: String? = null
    var impressoraProdutoReferencia: String? = null
    var quantidade: Double = 0.0
    /**
     * A null here becomes an empty list at build time, while adicionais and componentesRemovidos
     * get no such substitution and are passed on as null.
     */
    var observacoes: List<String>? = null
    var adicionais: List<ItemAdicional>? = null
    var descricao: String? = null
    var componentesRemovidos: List<ItemMesaContaComponente>? = null
    var departamentoReferencia: String? = null
    var caminhoImpressora: String? = null
    var itemBase: Boolean = false

    companion object {
        fun init(): ItemMesaContaBuilder = ItemMesaContaBuilder()
    }

    fun setarProdutoEmpresa(produtoEmpresa: ProdutoServico?): ItemMesaContaBuilder {
        this.produtoEmpresa = produtoEmpresa
        return this
    }

    fun setarGarcom(garcom: Garcom?): ItemMesaContaBuilder {
        this.garcom = garcom
        return this
    }

    fun setarNumeroMesa(numeroMesa: Int): ItemMesaContaBuilder {
        this.numeroMesa = numeroMesa
        return this
    }

    fun setarNumeroMesaConta(numeroMesaConta: Long): ItemMesaContaBuilder {
        this.numeroMesaConta = numeroMesaConta
        return this
    }

    fun setarImpressoraReferencia(impressoraReferencia: String?): ItemMesaContaBuilder {
        this.impressoraReferencia = impressoraReferencia
        return this
    }

    fun setarImpressoraProdutoReferencia(impressoraProdutoReferencia: String?): ItemMesaContaBuilder {
        this.impressoraProdutoReferencia = impressoraProdutoReferencia
        return this
    }

    fun setarConsumidor(consumidor: Consumidor?): ItemMesaContaBuilder {
        this.consumidor = consumidor
        return this
    }

    fun setarQuantidade(quantidade: Double): ItemMesaContaBuilder {
        this.quantidade = quantidade
        return this
    }

    fun setarObservacoes(observacoes: List<String>?): ItemMesaContaBuilder {
        this.observacoes = observacoes
        return this
    }

    fun setarAdicionais(adicionais: List<ItemAdicional>?): ItemMesaContaBuilder {
        this.adicionais = adicionais
        return this
    }

    fun setarDescricao(descricao: String?): ItemMesaContaBuilder {
        this.descricao = descricao
        return this
    }

    fun setarComponentesRemovidos(componentesRemovidos: List<ItemMesaContaComponente>?): ItemMesaContaBuilder {
        this.componentesRemovidos = componentesRemovidos
        return this
    }

    fun setarDepartamentoReferencia(departamentoReferencia: String?): ItemMesaContaBuilder {
        this.departamentoReferencia = departamentoReferencia
        return this
    }

    fun setarCaminhoImpressora(caminhoImpressora: String?): ItemMesaContaBuilder {
        this.caminhoImpressora = caminhoImpressora
        return this
    }

    fun setarItemBase(itemBase: Boolean): ItemMesaContaBuilder {
        this.itemBase = itemBase
        return this
    }

    /**
     * Passes the fields by position, with descricao first and the checked product second, so the
     * order must match the ItemMesaConta constructor. Example: a builder given only a product and
     * quantidade 2.0 yields an item with table 0, account 0, quantity 2.0, empty observacoes and
     * null adicionais.
     */
    fun createItemMesaConta(): ItemMesaConta {
        val pe = produtoEmpresa
            ?: throw IllegalArgumentException("ProdutoEmpresa não pode ser nulo")

        return ItemMesaConta(
            descricao,
            pe,
            garcom,
            consumidor,
            numeroMesa,
            numeroMesaConta,
            impressoraReferencia,
            impressoraProdutoReferencia,
            quantidade,
            observacoes ?: emptyList(),
            adicionais,
            componentesRemovidos,
            departamentoReferencia,
            caminhoImpressora,
            itemBase
        )
    }
}
