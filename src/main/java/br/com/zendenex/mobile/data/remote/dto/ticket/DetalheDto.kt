/*
 * Carries a ticket's details: a CondicaoDto that nests items and then products, a promotion
 * reference, and a discount that starts at 0.0 but is nullable.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class DetalheDto : BaseDto() {
    @JvmField
    @SerializedName("Condicao")
    var condicao: CondicaoDto ?= null

    @JvmField
    @SerializedName("PromocaoReferencia")
    var promocaoReferencia: String ?= null

    @JvmField
    @SerializedName("Desconto")
    var desconto: Double ?= 0.0

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
