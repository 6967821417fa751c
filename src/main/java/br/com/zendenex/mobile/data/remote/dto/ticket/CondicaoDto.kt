/*
 * Wraps a ticket condition's ItemCondicaoDto entries from the JSON key Itens; the list stays null
 * when that key is missing.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class CondicaoDto : BaseDto() {
    @JvmField
    @SerializedName("Itens")
    var itens: List<ItemCondicaoDto> ?= null

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
