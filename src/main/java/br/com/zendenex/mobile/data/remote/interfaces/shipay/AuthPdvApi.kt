/*
 * Declares one Retrofit POST to pdvauth that takes an AuthPdvRequestDto body and returns an
 * unexecuted Call for AuthPdvResponseDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.AuthPdvRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.AuthPdvResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// 1. Auth PDV
interface AuthPdvApi {
    @POST("pdvauth")
    fun post(@Body dto: AuthPdvRequestDto?): Call<AuthPdvResponseDto>
}
