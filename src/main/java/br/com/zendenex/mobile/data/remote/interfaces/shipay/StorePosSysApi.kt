/*
 * Declares one Retrofit POST to store-posys with a StoreRequestDto body. Nothing is sent until the
 * caller executes or enqueues the returned Call.
 */
package br.com.zendenex.mobile.data.remote.interfaces.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.StoreRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// 3. Store Pos Sys
interface StorePosSysApi {
    @POST("store-posys")
    fun post(@Body dto: StoreRequestDto?): Call<StoreResponseDto>
}
