/*
 * Holds one special selling condition for a product: a quantity, a price or percentage, four flags
 * choosing the kind of offer, and an optional validity window. Instances start empty through criar
 * or the public constructor and are filled through chained com* setters, each of which changes
 * this object and returns it. toString and toStringEtiqueta turn the first true flag, checked in a
 * fixed order, into a Portuguese sentence, and both return an empty string when no flag is set.
 * Only quantidadeDouble reaches the text; the integer quantidade is stored but not read here.
 */
package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date

class CondicaoEspecial : EntityServidorBase {
    /**
     * Integer quantity; neither text builder reads it, since both format quantidadeDouble instead.
     */
    @JvmField
    var quantidade = 0
    @JvmField
    var quantidadeDouble = 0.0
    @JvmField
    var preco = 0.0
    /**
     * The four flags are not kept exclusive. If several are true, the text builders use the first
     * one in declaration order, so setting this flag and precoDiferenciadoTodosOsItens together
     * yields the last-item sentence.
     */
    var precoDiferenciadoUltimoItem = false
    var precoDiferenciadoTodosOsItens = false
    var precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = false
    var percentualDescontoTodosOsItensAPartirDeterminadaQuantidade = false
    @JvmField
    var dataVigenciaInicial: Date? = null
    @JvmField
    var dataVigenciaFinal: Date? = null

    /**
     * Leaves the defaults: zero amounts, all flags false and null dates, so both text builders
     * return an empty string until a flag is set.
     */
    constructor()

    /**
     * Sets id and ativo through EntityServidorBase, then copies each remaining argument into its
     * field; nothing in this class calls it.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        quantidade: Int,
        quantidadeDouble: Double,
        preco: Double,
        precoDiferenciadoUltimoItem: Boolean,
        precoDiferenciadoTodosOsItens: Boolean,
        precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade: Boolean,
        percentualDescontoTodosOsItensAPartirDeterminadaQuantidade: Boolean,
        dataVigenciaInicial: Date?,
        dataVigenciaFinal: Date?
    ) : super(
        id = id,
        ativo = ativo
    ) {
        this.quantidade = quantidade
        this.quantidadeDouble = quantidadeDouble
        this.preco = preco
        this.precoDiferenciadoUltimoItem = precoDiferenciadoUltimoItem
        this.precoDiferenciadoTodosOsItens = precoDiferenciadoTodosOsItens
        this.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade =
            precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade
        this.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade =
            percentualDescontoTodosOsItensAPartirDeterminadaQuantidade
        this.dataVigenciaInicial = dataVigenciaInicial
        this.dataVigenciaFinal = dataVigenciaFinal
    }

    /**
     * Writes the inherited ativo. Like every com* method, it changes this instance and returns it,
     * so criar().comQuantidadeDouble(3.0).comPreco(9.9) builds and configures one object.
     */
    fun comAtivo(ativo: Boolean): CondicaoEspecial {
        this.ativo = ativo
        return this
    }

    fun comQuantidade(quantidade: Int): CondicaoEspecial {
        this.quantidade = quantidade
        return this
    }

    fun comQuantidadeDouble(quantidadeDouble: Double): CondicaoEspecial {
        this.quantidadeDouble = quantidadeDouble
        return this
    }

    fun comPreco(preco: Double): CondicaoEspecial {
        this.preco = preco
        return this
    }

    fun comPrecoDiferenciadoUltimoItem(precoDiferenciadoUltimoItem: Boolean): CondicaoEspecial {
        this.precoDiferenciadoUltimoItem = precoDiferenciadoUltimoItem
        return this
    }

    fun comPrecoDiferenciadoTodosOsItens(precoDiferenciadoTodosOsItens: Boolean): CondicaoEspecial {
        this.precoDiferenciadoTodosOsItens = precoDiferenciadoTodosOsItens
        return this
    }

    fun comPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(
        precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade: Boolean
    ): CondicaoEspecial {
        this.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade =
            precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade
        return this
    }

    fun comPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(
        percentualDescontoTodosOsItensAPartirDeterminadaQuantidade: Boolean
    ): CondicaoEspecial {
        this.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade =
            percentualDescontoTodosOsItensAPartirDeterminadaQuantidade
        return this
    }

    fun comDataVigenciaInicial(dataVigenciaInicial: Date?): CondicaoEspecial {
        this.dataVigenciaInicial = dataVigenciaInicial
        return this
    }

    fun comDataVigenciaFinal(dataVigenciaFinal: Date?): CondicaoEspecial {
        this.dataVigenciaFinal = dataVigenciaFinal
        return this
    }

    /**
     * The flags are checked in a fixed order and only the first true one is described. In the
     * last-item branch the same quantity fills both the item count and the ordinal, so a quantity
     * of 3 reads as buying 3 items with the 3rd at preco.
     */
    override fun toString(): String {
        return if (precoDiferenciadoUltimoItem) {
            // java.lang.String.format is used with the default locale, so any locale-dependent
            // formatting follows the device.
            java.lang.String.format(
                "Na venda de %s itens, o preço do %sº será %s. " +
                        "Oferta válida de %s até %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toCurrency(preco),
                HelperDate.toStringDate(dataVigenciaInicial),
                HelperDate.toStringDate(dataVigenciaFinal)
            )
        } else if (precoDiferenciadoTodosOsItens) {
            java.lang.String.format(
                "Na venda de %s itens, o preço de todos será %s. Oferta válida de %s até %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toCurrency(preco),
                HelperDate.toStringDate(dataVigenciaInicial),
                HelperDate.toStringDate(dataVigenciaFinal)
            )
        } else if (precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
            java.lang.String.format(
                "Na venda de %s ou mais, o preço de todos será %s. Oferta válida de %s até %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toCurrency(preco),
                HelperDate.toStringDate(dataVigenciaInicial),
                HelperDate.toStringDate(dataVigenciaFinal)
            )
        } else if (percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
            // The discount branch shows preco as a percentage through toPercent, not as currency.
            java.lang.String.format(
                "Na venda de %s ou mais, o preço de todos terá %s de desconto. " +
                        "Oferta válida de %s até %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toPercent(preco),
                HelperDate.toStringDate(dataVigenciaInicial),
                HelperDate.toStringDate(dataVigenciaFinal)
            )
        } else {
            ""
        }
    }

    /**
     * Same flag order and empty-string fallback as toString, but without the validity dates. Every
     * price goes through formatarValor with the given casasDecimais; a discount percentage goes
     * through toPercent.
     */
    fun toStringEtiqueta(casasDecimais: Int): String {
        return if (precoDiferenciadoUltimoItem) {
            // Prices here go through formatarValor with the caller's casasDecimais, while toString
            // uses toCurrency, so the two texts can show the same preco differently.
            java.lang.String.format(
                "Na compra de %s itens, o preço do %sº será %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.formatarValor(preco, casasDecimais)
            )
        } else if (precoDiferenciadoTodosOsItens) {
            java.lang.String.format(
                "Na compra de %s itens, o preço de todos será %s",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.formatarValor(preco, casasDecimais)
            )
        } else if (precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
            java.lang.String.format(
                "Na compra de %s ou mais, o preço de todos será %s.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.formatarValor(preco, casasDecimais)
            )
        } else if (percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
            // The discount percentage ignores casasDecimais because toPercent takes only the
            // value.
            java.lang.String.format(
                "Na compra de %s ou mais, o preço de todos terá %s de desconto.",
                HelperNumber.toQuantity(quantidadeDouble),
                HelperNumber.toPercent(preco)
            )
        } else {
            ""
        }
    }

    companion object {
        /**
         * Serialization version id; changing it breaks reading instances that were serialized with
         * the current value.
         */
        private const val serialVersionUID = -1385788728933879702L

        @JvmStatic
        fun criar(): CondicaoEspecial {
            return CondicaoEspecial()
        }
    }
}
