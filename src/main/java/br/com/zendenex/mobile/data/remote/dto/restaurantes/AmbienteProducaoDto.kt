/*
 * Describes a production area for restaurant orders: its description and the flags and footer text
 * that control how consumption labels are printed, read from JSON by Gson and passable between
 * components through Java serialization.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AmbienteProducaoDto : BaseDto(), Serializable {

    @SerializedName("Descricao")
    @JvmField
    var descricao: String? = null
    @SerializedName("ImprimirEmFormadoDeEtiquetaDeConsumo")
    @JvmField
    var imprimirEmFormadoDeEtiquetaDeConsumo: Boolean = false
    @SerializedName("ImprimirSenhaEtiquetaConsumo")
    @JvmField
    var imprimirSenhaEtiquetaConsumo: Boolean = false
    @SerializedName("MensagemRodapeEtiquetaConsumo")
    @JvmField
    var mensagemRodapeEtiquetaConsumo: String? = null

    companion object {

        /**
         * Kept constant so serialized copies of this class stay readable across builds.
         */
        private const val serialVersionUID = -8775194737122391784L
    }
}
