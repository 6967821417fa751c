/*
 * Serializable municipality record that refers to an Estado. It is built through the public
 * constructor, or through criar() followed by chained com* setters that change this instance and
 * return it.
 */
package br.com.zendenex.mobile.models.localidades

import java.io.Serializable

class Municipio(
    @JvmField var id: Int,
    @JvmField var nome: String?,
    @JvmField var estado: Estado?
) : Serializable {

    /**
     * Backs criar(), starting with id 0 and with nome and estado null.
     */
    private constructor() : this(0, null, null)

    fun comId(id: Int): Municipio {
        this.id = id
        return this
    }

    fun comNome(nome: String?): Municipio {
        this.nome = nome
        return this
    }

    /**
     * Keeps the given Estado reference, so later changes to that object show through here.
     */
    fun comEstado(estado: Estado?): Municipio {
        this.estado = estado
        return this
    }

    /**
     * A null nome prints as "Município: null".
     */
    override fun toString(): String {
        return "Município: " + nome
    }

    companion object {
        private const val serialVersionUID = 869742583863356246L

        fun criar() = Municipio()
    }
}
