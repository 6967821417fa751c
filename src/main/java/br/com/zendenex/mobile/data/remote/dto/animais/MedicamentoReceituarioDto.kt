/*
 * Holds one entry of the medication list in ReceituarioDto, pairing the Medicamento and Observacao
 * strings with three nested objects, each nullable and left null when its key is absent.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class MedicamentoReceituarioDto : BaseDto() {

    @SerializedName("Dose")
    @JvmField
    var dose: DoseDto? = null

    @SerializedName("Medicamento")
    @JvmField
    var medicamento: String? = null

    @SerializedName("Observacao")
    @JvmField
    var observacao: String? = null

    @SerializedName("Posologia")
    @JvmField
    var posologia: PosologiaDto? = null

    @SerializedName("TipoAdministracao")
    @JvmField
    var tipoAdministracao: TipoAdministracaoDto? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
