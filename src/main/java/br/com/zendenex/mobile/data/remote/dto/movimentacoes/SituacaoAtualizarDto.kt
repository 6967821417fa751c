/*
 * Requests a status change for a movement, giving the new status code, the user name and a note.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SituacaoAtualizarDto : Serializable {
    /**
     * The Kotlin name is idServidor but the JSON key is "MovimentacaoReferencia", so whatever is
     * stored here is sent under that key.
     */
    @SerializedName("MovimentacaoReferencia")
    @JvmField
    var idServidor: String? = null

    @SerializedName("CodigoSituacao")
    @JvmField
    var codigoSituacao  = 0

    @SerializedName("NomeUsuario")
    @JvmField
    var nomeUsuario  = ""

    @SerializedName("Observacao")
    @JvmField
    var observacao = ""


    companion object {
        const val serialVersionUID = 1275725357989140077L
    }
}
