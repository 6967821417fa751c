/*
 * Pairs a price reference key with its promotional price for Gson mapping, with the price
 * defaulting to 0.0.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ItemPromocaoDto : BaseDto() {

    @JvmField
    @SerializedName("PrecoReferencia")
    var precoReferencia: String? = null

    @JvmField
    @SerializedName("PrecoPromocional")
    var precoPromocional: Double = 0.0

}
