/*
 * Represents a condition as an entity holding a nullable list of ItemCondicao, each of which holds
 * a ProdutoCondicao list. It is created empty by criar() and filled with chained com... methods
 * that set one field and return the same instance.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Condicao : EntityServidorBase {
//region Embedded Properties

    var itensCondicao: List<ItemCondicao>? = null

//endregion

//region Constructors

    constructor() : super() {}

    private constructor(id: Int, ativo: Boolean, itensCondicao: List<ItemCondicao>?) : super(id, ativo, null) {
        this.itensCondicao = itensCondicao
    }

    //endregion

    //region Public Methods
    fun comAtivo(ativo: Boolean): Condicao {
        this.ativo = ativo
        return this
    }

    fun comItensCondicao(itensCondicao: List<ItemCondicao>?): Condicao {
        this.itensCondicao = itensCondicao
        return this
    }

    /**
     * Overwrites the inherited local id directly, with no check for zero or duplicate values.
     */
    fun comId(condicaoId: Int): Condicao {
        this.id = condicaoId
        return this
    }

    //endregion

    companion object {

        //region Static Properties

        private const val serialVersionUID = 4937746037218077061L

        //endregion

        //region Static Methods

        @JvmStatic
        fun criar(): Condicao {
            return Condicao()
        }

        //endregion
    }
}
