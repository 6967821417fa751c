/*
 * Holds one entry of the Consultas list in AnimalMobileDto, with its date and text kept as the raw
 * strings from the JSON.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ConsultaDto : BaseDto() {

    @SerializedName("Agendado")
    @JvmField
    var agendado = false

    @SerializedName("Anamnese")
    @JvmField
    var anamnese: String? = null

    @SerializedName("DataConsulta")
    @JvmField
    var dataConsulta: String? = null

    /**
     * A nullable Int, so an absent DavOsGerado key leaves null rather than 0, letting callers tell
     * missing from zero.
     */
    @SerializedName("DavOsGerado")
    @JvmField
    var davOsGerado: Int? = null

    @SerializedName("Diagnostico")
    @JvmField
    var diagnostico: String? = null

    @SerializedName("ExamesSolicitados")
    @JvmField
    var examesSolicitados: String? = null

    @SerializedName("VeterinarioReferencia")
    @JvmField
    var veterinarioReferencia: String? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
