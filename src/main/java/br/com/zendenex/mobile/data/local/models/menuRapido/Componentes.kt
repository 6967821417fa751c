/*
 * Holds one component line of a composed item: stock and product references, a product
 * description, an optional flag, a percentage and a quantity, on top of EntityServidorBase.
 * Creation goes through criar(), which returns an empty instance, followed by chained com* setters
 * that each assign one field and return this. String setters turn null into an empty string, so
 * the three text fields are never null.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Componentes : EntityServidorBase {

    @JvmField
    var estoqueReferencia: String = ""
    var produtoDescricao: String = ""
    var produtoReferencia: String = ""
    @JvmField
    var opcional: Boolean = false
    var percentual: Double = 0.0
    var quantidade: Double = 0.0

    /**
     * Starts the three text fields empty; numeric fields stay at 0.0 and opcional at false.
     */
    constructor() {
        this.estoqueReferencia = ""
        this.produtoDescricao = ""
        this.produtoReferencia = ""
    }

    /**
     * Sets every field and passes null as the third EntityServidorBase argument.
     */
    private constructor(id: Int, ativo: Boolean, estoqueReferencia: String, opcional: Boolean, percentual: Double, produtoDescricao: String, produtoReferencia: String, quantidade: Double)
            : super(id, ativo, null){
        this.estoqueReferencia = estoqueReferencia
        this.opcional = opcional
        this.percentual = percentual
        this.produtoDescricao = produtoDescricao
        this.produtoReferencia = produtoReferencia
        this.quantidade = quantidade
    }

    companion object {

        @JvmStatic
        fun criar(): Componentes {
            return Componentes()
        }

        private const val serialVersionUID = -1385788728933879702L
    }

    fun comAtivo(Ativo: Boolean): Componentes {
        ativo = Ativo
        return this
    }

    fun comOpcional(Opcional: Boolean): Componentes {
        opcional = Opcional
        return this
    }

    /**
     * Stored as given with no range check.
     */
    fun comPercentual(Percentual: Double): Componentes {
        percentual = Percentual
        return this
    }

    fun comEstoqueReferencia(EstoqueReferencia: String?): Componentes {
        estoqueReferencia = EstoqueReferencia ?: ""
        return this
    }

    fun comProdutoDescricao(ProdutoDescricao: String?): Componentes {
        produtoDescricao = ProdutoDescricao ?: ""
        return this
    }

    fun comProdutoReferencia(ProdutoReferencia: String?): Componentes {
        produtoReferencia = ProdutoReferencia ?: ""
        return this
    }

    /**
     * Stored as given; zero or negative values are accepted.
     */
    fun comQuantidade(Quantidade: Double): Componentes {
        quantidade = Quantidade
        return this
    }
}
