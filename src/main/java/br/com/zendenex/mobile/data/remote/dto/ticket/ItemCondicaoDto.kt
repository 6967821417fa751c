/*
 * Forms the middle level of a ticket condition, between CondicaoDto and its products, holding a
 * ProdutoCondicaoDto list that stays null without a Produtos key.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ItemCondicaoDto : BaseDto() {
    @JvmField
    @SerializedName("Produtos")
    var produtos: List<ProdutoCondicaoDto> ?= null

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
