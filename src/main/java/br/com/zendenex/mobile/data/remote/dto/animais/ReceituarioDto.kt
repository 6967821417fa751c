/*
 * Holds one entry of the Receituarios list in AnimalMobileDto, with its own nested list of
 * MedicamentoReceituarioDto read from the MedicamentoReceituario key.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ReceituarioDto : BaseDto() {

    @SerializedName("ControleEspecial")
    @JvmField
    var controleEspecial = false

    @SerializedName("DataEmissao")
    @JvmField
    var dataEmissao: String? = null

    @SerializedName("Observacao")
    @JvmField
    var observacao: String? = null

    @SerializedName("VeterinarioReferencia")
    @JvmField
    var veterinarioReferencia: String? = null

    /**
     * The field name is plural while the key is singular; emptyList() remains when the key is
     * absent.
     */
    @SerializedName("MedicamentoReceituario")
    @JvmField
    val medicamentosReceituario: List<MedicamentoReceituarioDto> = emptyList()

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
