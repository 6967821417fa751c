/*
 * Plain JSON holder for three strings; MedicamentoReceituarioDto nests it as dose, and
 * PosologiaDto and TipoAdministracaoDto repeat the same three keys.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class DoseDto : BaseDto() {

    @SerializedName("DataInclusao")
    @JvmField
    var dataInclusao: String? = null

    @SerializedName("Descricao")
    @JvmField
    var descricao: String? = null

    @SerializedName("Versao")
    @JvmField
    var versao: String? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
