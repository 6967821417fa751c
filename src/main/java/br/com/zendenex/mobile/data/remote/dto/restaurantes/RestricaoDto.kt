/*
 * Links a profile and a module to a collection of rights, read from the JSON keys Perfil, Modulo
 * and Direitos. Each field stays null when its key is absent.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto
import br.com.zendenex.mobile.models.modules.Modulo
import com.google.gson.annotations.SerializedName

class RestricaoDto : BaseDto() {
    @SerializedName("Perfil")
    var perfil: PerfilDto? = null

    @SerializedName("Modulo")
    var modulo: Modulo? = null

    @SerializedName("Direitos")
    var direitos: Collection<DireitoDto>? = null

    companion object {
        private const val serialVersionUID = -4288492679943791843L
    }
}
