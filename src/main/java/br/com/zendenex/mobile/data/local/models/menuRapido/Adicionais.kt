/*
 * Holds one add-on entry as a mutable model built on EntityServidorBase: a linked ProdutoServico,
 * display text, a product reference, a sort order and a minimum and maximum quantity. Instances
 * start empty through criar() and are filled by chaining the com* setters, each of which assigns
 * one field and returns the same object, while getValorTotal prices a chosen quantity.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperNumber

class Adicionais : EntityServidorBase {

    /**
     * Both constructors leave this null and no chained setter covers it, so callers assign the
     * property directly.
     */
    var produtoServico: ProdutoServico? = null
    @JvmField
    var descricaoTela: String = ""
    var produtoEmpresaReferencia: String = ""
    @JvmField
    var ordem: Int = 0
    var quantidadeMaxima: Double = 0.0
    var quantidadeMinima: Double = 0.0

    /**
     * Used by criar(); the strings start empty so reads never see null.
     */
    constructor() {
        this.descricaoTela = ""
        this.produtoEmpresaReferencia = ""
    }

    /**
     * Fills every field except produtoServico and passes null as the third EntityServidorBase
     * argument.
     */
    private constructor(id: Int, ativo: Boolean, descricaoTela: String, ordem: Int, produtoEmpresaReferencia: String, quantidadeMaxima: Double, quantidadeMinima: Double) : super(id, ativo, null) {
        this.descricaoTela = descricaoTela
        this.ordem = ordem
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.quantidadeMaxima = quantidadeMaxima
        this.quantidadeMinima = quantidadeMinima
    }

    companion object {

        @JvmStatic
        fun criar(): Adicionais {
            return Adicionais()
        }

        private const val serialVersionUID = -1385788728933879702L
    }

    fun comAtivo(Ativo: Boolean): Adicionais {
        ativo = Ativo
        return this
    }

    /**
     * A null argument is stored as an empty string, keeping descricaoTela non-null.
     */
    fun comDescricaoTela(DescricaoTela: String?): Adicionais {
        descricaoTela = DescricaoTela ?: ""
        return this
    }

    fun comOrdem(Ordem: Int): Adicionais {
        ordem = Ordem
        return this
    }

    fun comProdutoEmpresaReferencia(ProdutoEmpresaReferencia: String?): Adicionais {
        produtoEmpresaReferencia = ProdutoEmpresaReferencia ?: ""
        return this
    }

    fun comQuantidadeMaxima(QuantidadeMaxima: Double): Adicionais {
        quantidadeMaxima = QuantidadeMaxima
        return this
    }

    fun comQuantidadeMinima(QuantidadeMinima: Double): Adicionais {
        quantidadeMinima = QuantidadeMinima
        return this
    }

    fun getValorTotal(quantidadeItem: Double, precoUnitario: Double): Double {
        // Multiplies the two arguments, for example 2.5 × 3.0 = 7.5, and HelperNumber.trunc then
        // shapes the returned value; no field of this object is read.
        return HelperNumber.trunc(precoUnitario * quantidadeItem)
    }

}
