package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

/**
 * Um direito de uma restrição de perfil sobre um módulo.
 */
class DireitoDto : BaseDto() {

    @SerializedName("Codigo")
    var codigo: Int = 0

    @SerializedName("Descricao")
    var descricao: String? = null
}
