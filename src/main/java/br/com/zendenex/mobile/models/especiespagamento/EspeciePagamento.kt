/*
 * Serializable base for every payment kind: an integer codigo plus a descricao, which toString
 * returns as the label.
 */
package br.com.zendenex.mobile.models.especiespagamento

import java.io.Serializable

open class EspeciePagamento(@JvmField val codigo: Int, @JvmField val descricao: String) : Serializable {

    override fun toString(): String = descricao

    companion object {
        private const val serialVersionUID = 3868897153442821518L
    }
}
