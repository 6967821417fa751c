/*
 * Shared base for server records read with Gson: every subclass inherits the JSON keys Id and
 * Ativo and stays Java-serializable.
 */
package br.com.zendenex.mobile.data.remote.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("PropertyName")
abstract class BaseDto : Serializable {

    @JvmField
    @SerializedName("Id")
    var id: String? = null

    @JvmField
    @SerializedName(value = "Ativo")
    var ativo = false

    companion object {
        private const val serialVersionUID = 8223953683101560070L
    }
}
