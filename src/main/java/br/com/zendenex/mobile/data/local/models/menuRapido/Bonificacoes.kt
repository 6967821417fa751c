/*
 * Holds one bonus-item entry with the same fields as the add-on model: an optional ProdutoServico,
 * display text, a product reference, a sort order and a minimum and maximum quantity. It is
 * created empty via criar() and then filled by chaining the com* setters, which each set one field
 * and return this; unlike the add-on model it has no pricing method.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

class Bonificacoes : EntityServidorBase {

    /**
     * Stays null after construction; no chained setter covers it.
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
     * Used by criar(); both strings start empty and numbers start at zero.
     */
    constructor() {
        this.descricaoTela = ""
        this.produtoEmpresaReferencia = ""
    }
    /**
     * Passes null as the third EntityServidorBase argument and leaves produtoServico null.
     */
    private constructor(id: Int, ativo: Boolean, descricaoTela: String, ordem: Int, produtoEmpresaReferencia: String, quantidadeMaxima: Double, quantidadeMinima: Double)
            : super(id, ativo, null){
        this.descricaoTela = descricaoTela
        this.ordem = ordem
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.quantidadeMaxima = quantidadeMaxima
        this.quantidadeMinima = quantidadeMinima
    }

    companion object {

        @JvmStatic
        fun criar(): Bonificacoes {
            return Bonificacoes()
        }

        private const val serialVersionUID = -1385788728933879702L
    }
    fun comAtivo(Ativo: Boolean):Bonificacoes{
        ativo = Ativo
        return this
    }
    /**
     * A null description becomes an empty string.
     */
    fun comDescricaoTela(DescricaoTela: String?):Bonificacoes{
        descricaoTela = DescricaoTela ?: ""
        return this
    }
    fun comOrdem(Ordem: Int):Bonificacoes{
        ordem = Ordem
        return this
    }
    /**
     * A null reference is stored as an empty string.
     */
    fun comProdutoEmpresaReferencia(ProdutoEmpresaReferencia: String?):Bonificacoes{
        produtoEmpresaReferencia = ProdutoEmpresaReferencia ?: ""
        return this
    }
    /**
     * Stored as given; nothing checks that quantidadeMinima stays at or below this value.
     */
    fun comQuantidadeMaxima(QuantidadeMaxima: Double):Bonificacoes{
        quantidadeMaxima = QuantidadeMaxima
        return this
    }
    fun comQuantidadeMinima(QuantidadeMinima: Double):Bonificacoes{
        quantidadeMinima = QuantidadeMinima
        return this
    }
}
