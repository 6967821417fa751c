/*
 * Represents a department as a server-linked entity that carries only a description. It is created
 * through criar() and filled by chained com* setters that return the same instance, including
 * comId, which sets the inherited id.
 */
package br.com.zendenex.mobile.data.local.models.departamentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import kotlin.jvm.JvmStatic

class Departamento : EntityServidorBase {

    @JvmField
    var descricao: String? = null

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao: String?
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
    }

    fun comDescricao(descricao: String?): Departamento {
        this.descricao = descricao
        return this
    }

    fun comIdServidor(idServidor: String?): Departamento {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Departamento {
        this.setAtivo(ativo)
        return this
    }

    fun comId(id: Int): Departamento {
        this.setId(id)
        return this
    }

    /**
     * Uses a string template, so a null descricao prints as "Departamento: null".
     */
    override fun toString(): String {
        return "Departamento: $descricao"
    }

    companion object {
        private const val serialVersionUID = -6731204875816333022L
        /**
         * Lets Java call Departamento.criar() directly instead of going through Companion.
         */
        @JvmStatic
        fun criar(): Departamento {
            return Departamento()
        }
    }

}
