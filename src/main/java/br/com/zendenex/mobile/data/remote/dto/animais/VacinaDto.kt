/*
 * Holds one entry of the Vacinacoes list in AnimalMobileDto, with a nested Itens list of
 * ItemAnimalDto and DataAplicacao kept as a raw string.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class VacinaDto : BaseDto() {

    @SerializedName("Agendado")
    @JvmField
    var agendado = false

    @SerializedName("Aplicada")
    @JvmField
    var aplicada = false

    @SerializedName("DataAplicacao")
    @JvmField
    var dataAplicacao: String? = null

    @SerializedName("DavOsGerado")
    @JvmField
    var davOsGerado: Int? = null

    @SerializedName("Itens")
    @JvmField
    val itensAnimais: List<ItemAnimalDto> = emptyList()

    /**
     * NumeroDose and DavOsGerado are nullable Ints, so absent keys give null rather than 0.
     */
    @SerializedName("NumeroDose")
    @JvmField
    var numeroDose: Int? = null

    @SerializedName("VeterinarioReferencia")
    @JvmField
    var veterinarioReferencia: String? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
