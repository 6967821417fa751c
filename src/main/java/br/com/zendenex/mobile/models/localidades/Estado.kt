/*
 * Serializable state record with id, nome and sigla. Both constructors are private, so instances
 * come from criar() followed by chained com* setters.
 */
package br.com.zendenex.mobile.models.localidades

import java.io.Serializable

class Estado private constructor(
    @JvmField var id: Int,
    @JvmField var nome: String?,
    @JvmField var sigla: String?
) : Serializable {

    private constructor() : this(0, null, null)

    /**
     * Each com* setter changes this instance and returns it, so calls chain, and any field left
     * unset stays 0 or null.
     */
    fun comId(id: Int): Estado {
        this.id = id
        return this
    }

    fun comNome(nome: String?): Estado {
        this.nome = nome
        return this
    }

    fun comSigla(sigla: String?): Estado {
        this.sigla = sigla
        return this
    }

    /**
     * Shows only the name, so a null nome prints "Estado: null".
     */
    override fun toString(): String {
        return "Estado: $nome"
    }

    companion object {
        private const val serialVersionUID = 5481767196336804182L

        fun criar() = Estado()
    }
}
