/*
 * Records, for each user reference, the position and visibility of a module identified by an
 * integer code. It is built by criar() followed by chained com setters that change and return the
 * same instance, and the companion exposes the table and column names used to query it.
 */
package br.com.zendenex.mobile.data.local.models.modulos

import br.com.zendenex.mobile.data.local.models.EntityBase

class OrdemModulo : EntityBase {
    @JvmField
    var ordem = 0

    @JvmField
    var moduloCodigo = 0

    @JvmField
    var usuarioReferencia: String? = null

    @JvmField
    var visivel = false

    constructor() : super()

    private constructor(
        id: Int,
        ordem: Int,
        moduloCodigo: Int,
        usuarioReferencia: String?,
        visivel: Boolean
    ) : super(id) {
        this.ordem = ordem
        this.moduloCodigo = moduloCodigo
        this.usuarioReferencia = usuarioReferencia
        this.visivel = visivel
    }

    fun comOrdem(ordem: Int): OrdemModulo {
        this.ordem = ordem
        return this
    }

    fun comModuloCodigo(moduloCodigo: Int): OrdemModulo {
        this.moduloCodigo = moduloCodigo
        return this
    }

    fun comUsuarioReferencia(usuarioReferencia: String?): OrdemModulo {
        this.usuarioReferencia = usuarioReferencia
        return this
    }

    fun comVisivel(visivel: Boolean): OrdemModulo {
        this.visivel = visivel
        return this
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "OrdemModulo"
        const val COLUMN_USUARIO_REFERENCIA = "usuarioReferencia"

        private const val serialVersionUID = -7498468716069114586L

        fun criar(): OrdemModulo {
            return OrdemModulo()
        }
    }
}
