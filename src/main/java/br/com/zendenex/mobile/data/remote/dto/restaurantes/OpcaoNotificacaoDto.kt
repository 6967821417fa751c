/*
 * Describes one notification choice: its text and whether a quantity should go with it, mapped
 * from JSON by Gson.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class OpcaoNotificacaoDto : BaseDto() {

    @JvmField
    @SerializedName("Texto")
    var texto: String? = null

    @JvmField
    @SerializedName("MostrarQuantidade")
    var mostrarQuantidade = false

    companion object {
        private const val serialVersionUID = -6899221974878883640L
    }
}
