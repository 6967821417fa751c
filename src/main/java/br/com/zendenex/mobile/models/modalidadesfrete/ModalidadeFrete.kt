/*
 * Serializable freight modality with a fixed code and description. Each named modality subclasses
 * it, and toString returns the description for display.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

import java.io.Serializable

open class ModalidadeFrete(@JvmField val codigo: Int, @JvmField val descricao: String) : Serializable {

    override fun toString(): String {
        return descricao
    }

    companion object {
        private const val serialVersionUID = 3868897153442821518L
    }
}
