/*
 * Represents one serial number that the user can pick in a list: selecionar flips the selection
 * and getselecionar reads it back.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SerialDto : Serializable {

    @JvmField
    @SerializedName("Id")
    var id: String? = null

    @JvmField
    @SerializedName("Codigo")
    var codigo: String? = null

    /**
     * Starts unselected; calling selecionar twice restores the original state.
     */
    @JvmField
    var selecionado: Boolean = false

    fun selecionar() {
        selecionado = !selecionado
    }

    /** Accessor form of codigo, for the generated bindings. */
    fun getCodigo(): String? = codigo

    fun getselecionar(): Boolean {
        return selecionado
    }

    companion object {
        private const val serialVersionUID = -2619644074856398269L
    }
}
