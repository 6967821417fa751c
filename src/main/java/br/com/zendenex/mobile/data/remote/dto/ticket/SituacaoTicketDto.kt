/*
 * Gives a ticket's status as a numeric code plus a description; TicketDto holds one in its
 * situacao field.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class SituacaoTicketDto : BaseDto() {
    @JvmField
    @SerializedName("Codigo")
    var codigo: Int ?= 0

    @JvmField
    @SerializedName("Descricao")
    var descricao: String ?= null

    /**
     * Falls back to an empty string so that a null description prints as blank text.
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
