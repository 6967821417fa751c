/*
 * Holds a company reference, a token and the Date stored with it, on top of the inherited id and
 * ativo. It is built empty through criar() or complete through the five-argument constructor, then
 * changed through chained com* setters that return the same instance.
 */
package br.com.zendenex.mobile.data.local.models.vero

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class PdvVero : EntityServidorBase {

    @JvmField
    var empresaReferencia: String?

    @JvmField
    var tokenVeroApi: String?

    @JvmField
    var dataTokenVero: Date?

    constructor() {
        empresaReferencia = null
        tokenVeroApi = null
        dataTokenVero = null
    }

    /**
     * Forwards id and ativo to EntityServidorBase, with null as its third argument.
     */
    constructor(id: Int, ativo: Boolean, empresaReferencia: String?, tokenVeroApi: String?, dataTokenVero: Date?) : super(id, ativo, null) {
        this.empresaReferencia = empresaReferencia
        this.tokenVeroApi = tokenVeroApi
        this.dataTokenVero = dataTokenVero
    }

    /**
     * comId and comAtivo write fields inherited from EntityServidorBase, not fields declared here.
     */
    fun comId(id: Int): PdvVero {
        this.id = id
        return this
    }

    fun comAtivo(ativo: Boolean): PdvVero {
        this.ativo = ativo
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): PdvVero {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comTokenVeroApi(tokenVeroApi: String?): PdvVero {
        this.tokenVeroApi = tokenVeroApi
        return this
    }

    fun comDataTokenVero(dataTokenVero: Date?): PdvVero {
        this.dataTokenVero = dataTokenVero
        return this
    }

    companion object {
        private const val serialVersionUID = 1977031700698204678L

        fun criar(): PdvVero {
            return PdvVero()
        }
    }
}
