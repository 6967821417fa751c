package br.com.zendenex.mobile.data.remote.dto.objetos

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

/**
 * Tipo de combustível de um objeto (veículo): código e descrição.
 */
class TipoCombustivelDto : BaseDto() {

    @JvmField
    @SerializedName("Codigo")
    var codigo: Int = 0

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null
}
