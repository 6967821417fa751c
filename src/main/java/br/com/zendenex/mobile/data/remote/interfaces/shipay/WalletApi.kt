/*
 * Declares a bodiless GET on wallets and parses the reply as WalletsResponseDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.WalletsResponseDto
import retrofit2.Call
import retrofit2.http.GET

// 5. Wallets
interface WalletApi {
    @GET("wallets")
    fun get(): Call<WalletsResponseDto>
}
