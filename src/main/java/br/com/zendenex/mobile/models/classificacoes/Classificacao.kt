/*
 * Base for the tax classifications: it holds a fixed numeric code and a display text, and is
 * Serializable so that subclass instances can be serialized.
 */
package br.com.zendenex.mobile.models.classificacoes

import java.io.Serializable

abstract class Classificacao : Serializable {
    @JvmField
    val codigo: Int
    @JvmField
    val descricao: String

    constructor(codigo: Int, descricao: String) {
        this.codigo = codigo
        this.descricao = descricao
    }

    companion object {
        private const val serialVersionUID = 3045538414986997277L
    }
}
