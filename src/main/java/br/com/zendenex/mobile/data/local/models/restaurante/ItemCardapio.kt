/*
 * Describes one menu item: the product and its reference, the on-screen text, the printer
 * reference and path with paper feed, the quantity to sell, the unit price, the order, and its
 * notes, add-ons and components. It keeps a link back to its Cardapio, while Cardapio keeps its
 * own collection of these items. The two sides are set separately, so comCardapio does not add the
 * item to the menu's collection. As with the other models, criar() plus chained com* setters build
 * one instance, changing and returning it at each step.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

class ItemCardapio : EntityServidorBase {

    @JvmField
    var produtoServico: ProdutoServico? = null

    @JvmField
    var produtoEmpresaReferencia: String? = null

    @JvmField
    var descricaoTela: String? = null

    @JvmField
    var impressoraReferencia: String? = null

    @JvmField
    var caminhoImpressora: String? = null

    @JvmField
    var avancoPapel: Int = 0

    /**
     * Quantidade do item no cardapio.
     */
    @JvmField
    var quantidadeVender: Double = 0.0

    @JvmField
    var observacoes: Collection<ObservacaoDto>? = null
    /**
     * Unlike observacoes and componentes, this collection has no accessor that turns null into an
     * empty list, so callers must handle null themselves.
     */
    @JvmField
    var adicionais: Collection<ItemAdicional>? = null
    @JvmField
    var componentes: Collection<ItemMesaContaComponente>? = null

    var cardapio: Cardapio? = null

    /**
     * Ordem do item no cardapio
     */
    @JvmField
    var ordem: Int = 0

    /**
     * Written through comPrecoUnitario and defaults to 0.0, whereas ItemAdicional.precoUnitario is
     * nullable.
     */
    @JvmField
    var precounitario: Double = 0.0

    constructor() : super()

    /**
     * Does not take produtoServico, id, ativo or idServidor, so those stay at their defaults.
     */
    private constructor(
        produtoEmpresaReferencia: String?,
        descricaoTela: String?,
        impressoraReferencia: String?,
        caminhoImpressora: String?,
        avancoPapel: Int,
        quantidadeVender: Double,
        observacoes: Collection<ObservacaoDto>?,
        adicionais: Collection<ItemAdicional>?,
        componentes: Collection<ItemMesaContaComponente>?,
        cardapio: Cardapio?,
        ordem: Int,
        precounitario: Double
    ) : super() {
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.descricaoTela = descricaoTela
        this.impressoraReferencia = impressoraReferencia
        this.caminhoImpressora = caminhoImpressora
        this.avancoPapel = avancoPapel
        this.quantidadeVender = quantidadeVender
        this.observacoes = observacoes
        this.adicionais = adicionais
        this.componentes = componentes
        this.cardapio = cardapio
        this.ordem = ordem
        this.precounitario = precounitario
    }

    /**
     * Returns an empty list when observacoes is null, so callers can iterate without a null check,
     * while the stored field itself stays null.
     */
    fun obterObservacoes(): Collection<ObservacaoDto> = observacoes ?: emptyList()

    /**
     * Applies the same null-to-empty rule as obterObservacoes, here to componentes.
     */
    fun obterComponentes(): Collection<ItemMesaContaComponente> = componentes ?: emptyList()

    fun comIdServidor(pIdServidor: String?): ItemCardapio {
        idServidor = pIdServidor
        return this
    }

    fun comAtivo(pAtivo: Boolean): ItemCardapio {
        ativo = pAtivo
        return this
    }

    fun comProdutoEmpresaReferencia(pProdutoEmpresaReferencia: String?): ItemCardapio {
        produtoEmpresaReferencia = pProdutoEmpresaReferencia
        return this
    }

    fun comOrdem(pOrdem: Int): ItemCardapio {
        ordem = pOrdem
        return this
    }

    fun comDescricaoTela(pDescricaoTela: String?): ItemCardapio {
        descricaoTela = pDescricaoTela
        return this
    }

    fun comImpressoraReferencia(pImpressoraReferencia: String?): ItemCardapio {
        impressoraReferencia = pImpressoraReferencia
        return this
    }

    fun comCaminhoImpressora(pCaminhoImpressora: String?): ItemCardapio {
        caminhoImpressora = pCaminhoImpressora
        return this
    }

    fun comAvancoPapel(pAvancoPapel: Int): ItemCardapio {
        avancoPapel = pAvancoPapel
        return this
    }

    fun comQuantidadeVender(pQuantidadeVender: Double): ItemCardapio {
        quantidadeVender = pQuantidadeVender
        return this
    }

    fun comObservacoes(pObservacoes: Collection<ObservacaoDto>?): ItemCardapio {
        observacoes = pObservacoes
        return this
    }

    fun comAdicionais(pAdicionais: Collection<ItemAdicional>?): ItemCardapio {
        adicionais = pAdicionais
        return this
    }

    fun comComponentes(pComponentes: Collection<ItemMesaContaComponente>?): ItemCardapio {
        componentes = pComponentes
        return this
    }

    fun comCardapio(pCardapio: Cardapio?): ItemCardapio {
        cardapio = pCardapio
        return this
    }

    fun comPrecoUnitario(pPrecoUnitario: Double): ItemCardapio {
        precounitario = pPrecoUnitario
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): ItemCardapio = ItemCardapio()

        private const val serialVersionUID = 119714511493675546L
    }
}
