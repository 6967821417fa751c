/*
 * Gson shape of an error-only reply, reading just its Exception key.
 */
package br.com.zendenex.mobile.data.remote.dto

import com.google.gson.annotations.SerializedName

class ErrorResponseDto {

    @JvmField
    @SerializedName("Exception")
    var exception: String? = null
}
