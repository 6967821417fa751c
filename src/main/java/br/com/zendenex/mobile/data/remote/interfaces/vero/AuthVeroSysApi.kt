/*
 * Requests an access token by posting a form-encoded client-credentials grant.
 */
package br.com.zendenex.mobile.data.remote.interfaces.vero

import br.com.zendenex.mobile.data.remote.dto.vero.VeroResponseDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 2. Auth Sys
interface AuthVeroSysApi {
    /**
     * The grant_type default works only from Kotlin, and there clientId and clientSecret must be
     * passed as named arguments to skip it. Retrofit leaves any null field out of the form.
     */
    @FormUrlEncoded
    @POST("/auth/oauth/v2/token")
    fun post(
        @Field("grant_type") grantType: String? = "client_credentials",
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?
    ): Call<VeroResponseDto>
}
