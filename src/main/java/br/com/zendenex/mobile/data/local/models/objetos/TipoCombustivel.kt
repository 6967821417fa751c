/*
 * Holds one type record with a description and an integer code on top of the server-backed base
 * fields. It is built like Objeto, with criar() and chained com* calls that change this instance
 * and return it, but it also offers comId for the inherited local id.
 */
package br.com.zendenex.mobile.data.local.models.objetos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class TipoCombustivel : EntityServidorBase {
    var descricao: String? = null
    /**
     * Defaults to 0 until comCodigo sets it.
     */
    var codigo: Int = 0

    constructor() : super()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String,
        descricao: String?,
        codigo: Int
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.codigo = codigo
    }

    fun comDescricao(descricao: String?): TipoCombustivel {
        this.descricao = descricao
        return this
    }

    fun comCodigo(codigo: Int): TipoCombustivel {
        this.codigo = codigo
        return this
    }

    /**
     * Sets the inherited local id through the base setter, not idServidor.
     */
    fun comId(id: Int): TipoCombustivel {
        setId(id)
        return this
    }

    fun comAtivo(ativo: Boolean): TipoCombustivel {
        setAtivo(ativo)
        return this
    }

    fun comIdServidor(idServidor: String?): TipoCombustivel {
        setIdServidor(idServidor)
        return this
    }

    override fun toString(): String {
        // A null descricao gives an empty string, so text conversion never yields null.
        return descricao ?: ""
    }

    companion object {
        fun criar(): TipoCombustivel {
            return TipoCombustivel()
        }

        private val serialVersionUID: Long = 6953545131695683729
    }

}
