/*
 * Describes one product within a condition item by a description, a normalized form of it and a
 * barcode. The product reference is kept in the inherited idServidor:
 * comProdutoServicoEmpresaReferencia writes it, and produtoServicoEmpresaReferencia reads it,
 * turning null into an empty string. Fields are set by chained com... methods on an instance from
 * criar().
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperString

class ProdutoCondicao : EntityServidorBase {
//region Embedded Properties

    @JvmField
    var descricao: String? = null
    @JvmField
    var descricaoNormalized: String? = null
    @JvmField
    var codigoBarras: String? = null

//endregion

//region Constructors

    constructor() : super() {
    }

    private constructor(id: Int, ativo: Boolean, codigoBarras: String?, descricao: String?,
                        produtoServicoEmpresaReferencia: String?) : super(id, ativo,
            produtoServicoEmpresaReferencia) {
        this.descricao = descricao
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricao))
        this.codigoBarras = codigoBarras
    }

    //endregion

    //region Public Properties

    val produtoServicoEmpresaReferencia: String
        get() = idServidor ?: ""

    //endregion

    //region Public Methods

    fun comAtivo(ativo: Boolean): ProdutoCondicao {
        this.ativo = ativo
        return this
    }

    /**
     * Runs the text it gets through HelperString.toStringEmptyWhenNull and then
     * HelperString.normalize. comDescricao does not touch this field, so callers pass the
     * description here too to keep the two in step; the private constructor does this by deriving
     * the value from descricao.
     */
    fun comDescricaoNormalized(descricaoNormalized: String?): ProdutoCondicao {
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricaoNormalized))
        return this
    }


    fun comDescricao(descricao: String?): ProdutoCondicao {
        this.descricao = descricao
        return this
    }

    fun comCodigoBarras(codigoBarras: String?): ProdutoCondicao {
        this.codigoBarras = codigoBarras
        return this
    }

    fun comProdutoServicoEmpresaReferencia(produtoServicoEmpresaReferencia: String?): ProdutoCondicao {
        idServidor = produtoServicoEmpresaReferencia
        return this
    }

    /**
     * Sets the inherited local id, which is separate from the server reference held in idServidor.
     */
    fun comId(produtoServicoId: Int): ProdutoCondicao {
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
        fun criar(): ProdutoCondicao {
            return ProdutoCondicao()
        }

        //endregion
    }
}
