/*
 * Carries a discount value and an optional Condicao, with its reference kept in the inherited
 * idServidor. comPromocaoReferencia writes that reference, and promocaoReferencia reads it back as
 * an empty string when it is null. Fields are set by chained com... methods that return the same
 * instance.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Detalhe : EntityServidorBase {
//region Embedded Properties

    var desconto: Double? = 0.00
    var condicao: Condicao? = null

//endregion

//region Constructors

    constructor() : super() {
    }

    private constructor(id: Int, ativo: Boolean, condicao: Condicao?, desconto: Double?,

                        promocaoReferencia: String?) : super(id, ativo, promocaoReferencia) {

        this.condicao = condicao
        this.desconto = desconto
    }

    //endregion

    //region Public Properties

    val promocaoReferencia: String
        get() = idServidor ?: ""

    //endregion

    //region Public Methods

    fun comAtivo(ativo: Boolean): Detalhe {
        this.ativo = ativo
        return this
    }

    /**
     * Stores the given Condicao by reference, so changes made to it later through its own com...
     * methods show up here.
     */
    fun comCondicao(condicao: Condicao?): Detalhe {
        this.condicao = condicao
        return this
    }

    /**
     * Accepts null, which replaces the 0.00 default, so readers of desconto must handle a missing
     * value.
     */
    fun comDesconto(desconto: Double?): Detalhe {
        this.desconto = desconto
        return this
    }

    fun comPromocaoReferencia(produtoServicoEmpresaReferencia: String?): Detalhe {
        idServidor = produtoServicoEmpresaReferencia
        return this
    }

    fun comId(produtoServicoId: Int): Detalhe {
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
        fun criar(): Detalhe {
            return Detalhe()
        }

        //endregion
    }
}
