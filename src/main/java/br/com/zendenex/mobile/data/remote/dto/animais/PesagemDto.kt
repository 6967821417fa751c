/*
 * Holds one entry of the Pesagens list in AnimalMobileDto, with DataPesagem kept as a raw string.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class PesagemDto : BaseDto() {

    @SerializedName("DataPesagem")
    @JvmField
    var dataPesagem: String? = null

    @SerializedName("Usuario")
    @JvmField
    var descricaoUsuario: String? = null

    @SerializedName("Observacao")
    @JvmField
    var observacao: String? = null

    /**
     * Nullable, so a missing Peso stays null rather than 0.0.
     */
    @SerializedName("Peso")
    @JvmField
    var peso: Double? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
