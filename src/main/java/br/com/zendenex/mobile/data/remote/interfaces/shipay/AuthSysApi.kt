/*
 * Declares one Retrofit POST to pdvsysauth. The body is serialized by the converter of the
 * Retrofit instance that builds it, and the caller runs the Call.
 */
package br.com.zendenex.mobile.data.remote.interfaces.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.AuthSysRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.AuthSysResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// 2. Auth Sys
interface AuthSysApi {
    @POST("pdvsysauth")
    fun post(@Body dto: AuthSysRequestDto?): Call<AuthSysResponseDto>
}
