/*
 * Groups a nullable list of ProdutoCondicao under a condition item, and Condicao holds a list of
 * these. Instances start empty from criar() and are filled by chained com... methods that each
 * return the same object.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemCondicao : EntityServidorBase {
//region Embedded Properties

    @JvmField
    var produtosCondicao: List<ProdutoCondicao>? = null

//endregion

//region Constructors

    constructor() : super() {}

    private constructor(id: Int, ativo: Boolean, produtosCondicao: List<ProdutoCondicao>?) : super(id, ativo, null) {
        this.produtosCondicao = produtosCondicao
    }

    //endregion

    //region Public Methods
    fun comAtivo(ativo: Boolean): ItemCondicao {
        this.ativo = ativo
        return this
    }

    /**
     * Keeps the list reference as given without copying it, so null clears the products, and later
     * changes to a mutable list passed in are seen here.
     */
    fun comProdutosCondicao(produtosCondicao: List<ProdutoCondicao>?): ItemCondicao {
        this.produtosCondicao = produtosCondicao
        return this
    }

    fun comId(produtoServicoId: Int): ItemCondicao {
        this.id = produtoServicoId
        return this
    }

    //endregion

    companion object {

        //region Static Properties

        private const val serialVersionUID = 4937746037218077061L

        //endregion

        //region Static Methods

        @JvmStatic
        fun criar(): ItemCondicao {
            return ItemCondicao()
        }

        //endregion
    }
}
