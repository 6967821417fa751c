/*
 * Carries one configuration value, the artistic cover charge, read by Gson from
 * ValorCouvertArtistico; when that key is absent it stays 0.0.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ConfiguracaoDto : BaseDto() {

    @SerializedName("ValorCouvertArtistico")
    @JvmField
    var valorCouvertArtistico: Double = 0.00

    companion object {
        private const val serialVersionUID: Long = -2147925517116270758
    }
}
