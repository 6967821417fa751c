/*
 * Models a technician with a name, a commission percentage and a company reference, on top of the
 * id, active flag and server id of the base entity. Instances start empty from criar() or the
 * public constructor and are filled by com* setters that change this object and return it.
 * toString shows only the name, which suits display in lists.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Tecnico : EntityServidorBase {
    @JvmField
    var nome: String? = null
    /**
     * Stays 0.0 until comPercentualComissao or the private constructor sets it.
     */
    @JvmField
    var percentualComissao = 0.0
    @JvmField
    var empresaReferencia: String? = null

    constructor() : super()
    /**
     * Hands id, ativo and idServidor to the base entity. empresaReferencia is not a parameter, so
     * it stays null here until comEmpresaReferencia runs.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        nome: String?,
        percentualComissao: Double
    ) : super(id, ativo, idServidor) {
        this.nome = nome
        this.percentualComissao = percentualComissao
    }

    fun comNome(nome: String?): Tecnico {
        this.nome = nome
        return this
    }

    fun comPercentualComissao(percentualComissao: Double): Tecnico {
        this.percentualComissao = percentualComissao
        return this
    }

    /**
     * Tecnico has no pessoaReferencia getter, so this setter is how its server id is written.
     */
    fun comIdServidor(idServidor: String?): Tecnico {
        this.idServidor = idServidor
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Tecnico {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): Tecnico {
        this.ativo = ativo
        return this
    }

    /**
     * Returns nome, or empty text when nome is not set.
     */
    override fun toString(): String {
        return nome ?: ""
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Tecnico"

        private const val serialVersionUID = -7037948598054841439L

        @JvmStatic
        fun criar(): Tecnico {
            return Tecnico()
        }
    }
}
