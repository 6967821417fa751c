/*
 * Holds one quick-menu item as a mutable model built on EntityServidorBase. It is filled either by
 * direct field access or by chaining the com* methods, each of which assigns one field and returns
 * the same instance. Nullable text passed to those methods is stored as an empty string, so the
 * String fields stay non-null. Instances come from the public constructor or from criar().
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

class ItensMenu : EntityServidorBase {

    @JvmField
    var avancoPapel: Int = 0
    @JvmField
    var produtoServico: ProdutoServico? = null

    @JvmField
    var caminhoImpressora: String = ""
    @JvmField
    var componentes: List<Componentes> = emptyList()
    var descricaoTela: String = ""
    var gruposMenuRapido: List<GruposMenuRapido> = emptyList()
    var impressoraReferencia: String = ""
    /**
     * The minimum and maximum limits are stored exactly as given; nothing here checks that a
     * minimum stays at or below its maximum.
     */
    var maximoAdicional: Double = 0.0
    var maximoObservacao: Double = 0.0
    var minimoObservacao: Double = 0.0
    var minimoAdicional: Double = 0.0
    var ordem: Int = 0
    var produtoEmpresaReferencia: String = ""
    var quantidadeVender: Double = 0.0
    var visivel: Boolean = false
    var itemBase: Boolean = false

    /**
     * Each com* method runs its assignment inside apply and returns this, so calls chain on one
     * object: criar().comOrdem(2).comVisivel(true) gives that same item with ordem 2, and a
     * repeated call keeps the last value.
     */
    fun comAtivo(ativo: Boolean) = apply { setAtivo(ativo) }
    fun comIdServidor(idServidor: String?) = apply { setIdServidor(idServidor) }

    fun comCaminhoImpressora(adicionais: String) = apply { caminhoImpressora = adicionais }
    fun comComponentes(componentes: List<Componentes>) = apply { this.componentes = componentes }
    /**
     * A null argument becomes "", so comDescricaoTela(null) leaves descricaoTela empty rather than
     * null.
     */
    fun comDescricaoTela(descricaoTela: String?) = apply { this.descricaoTela = descricaoTela ?: "" }
    fun comGruposMenuRapido(gruposMenuRapido: List<GruposMenuRapido>) = apply { this.gruposMenuRapido = gruposMenuRapido }
    fun comImpressoraReferencia(impressoraReferencia: String?) = apply { this.impressoraReferencia = impressoraReferencia ?: "" }
    fun comItemBase(itemBase: Boolean) = apply { this.itemBase = itemBase }
    fun comAvancoPapel(avancoPapel: Int) = apply { this.avancoPapel = avancoPapel }
    fun comMaximoAdicional(maximoAdicional: Double) = apply { this.maximoAdicional = maximoAdicional }
    fun comMaximoObservacao(maximoObservacao: Double) = apply { this.maximoObservacao = maximoObservacao }
    fun comMinimoObservacao(minimoObservacao: Double) = apply { this.minimoObservacao = minimoObservacao }
    fun comMinimoAdicional(minimoAdicional: Double) = apply { this.minimoAdicional = minimoAdicional }
    fun comOrdem(ordem: Int) = apply { this.ordem = ordem }
    fun comProdutoEmpresaReferencia(produtoEmpresaReferencia: String?) = apply {
        this.produtoEmpresaReferencia = produtoEmpresaReferencia ?: ""
    }
    fun comQuantidadeVender(quantidadeVender: Double) = apply { this.quantidadeVender = quantidadeVender }
    fun comVisivel(visivel: Boolean) = apply { this.visivel = visivel }

    /**
     * Sets these three fields to the same values their declarations give; every other field keeps
     * its initializer.
     */
    constructor() {
        gruposMenuRapido = emptyList()
        impressoraReferencia = ""
        produtoEmpresaReferencia = ""
    }

    /**
     * Passes id and ativo to the base constructor with null as the third argument; avancoPapel and
     * produtoServico keep their defaults.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        caminhoImpressora: String,
        componentes: List<Componentes>,
        descricaoTela: String,
        gruposMenuRapido: List<GruposMenuRapido>,
        impressoraReferencia: String,
        maximoAdicional: Double,
        maximoObservacao: Double,
        minimoObservacao: Double,
        minimoAdicional: Double,
        ordem: Int,
        produtoEmpresaReferencia: String,
        quantidadeVender: Double,
        visivel: Boolean,
        itemBase: Boolean
    ) : super(id, ativo, null) {
        this.caminhoImpressora = caminhoImpressora
        this.componentes = componentes
        this.descricaoTela = descricaoTela
        this.gruposMenuRapido = gruposMenuRapido
        this.impressoraReferencia = impressoraReferencia
        this.maximoAdicional = maximoAdicional
        this.maximoObservacao = maximoObservacao
        this.minimoObservacao = minimoObservacao
        this.minimoAdicional = minimoAdicional
        this.ordem = ordem
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.quantidadeVender = quantidadeVender
        this.visivel = visivel
        this.itemBase = itemBase

    }

    companion object {

        /**
         * Java serialization compares this value when reading stored instances, so changing it
         * makes earlier serialized objects unreadable.
         */
        private const val serialVersionUID: Long = -1385788728933879702L

        @JvmStatic
        fun criar(): ItensMenu = ItensMenu()
    }
}
