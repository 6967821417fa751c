/*
 * Holds four nullable strings read from JSON under their @SerializedName keys; InternacaoDto nests
 * it as alta and parses its DataHora text into a Date through dataAlta.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class AltaDto : BaseDto() {

    @SerializedName("DataHora")
    @JvmField
    var dataHoraAlta: String? = null

    @SerializedName("Usuario")
    @JvmField
    var descricaoUsuario: String? = null

    @SerializedName("Relatorio")
    @JvmField
    var relatorio: String? = null

    @SerializedName("VeterinarioReferencia")
    @JvmField
    var veterinarioReferencia: String? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
