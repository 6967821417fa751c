/*
 * Posts CredentialsDto to api/auth/v1/ for a string inside DataDto, and posts a plain string body
 * to logoff; that string is encoded by the configured converter.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    @POST("api/auth/v1/")
    fun autenticar(@Body credentialsDto: CredentialsDto?): Call<DataDto<String>>

     @POST("api/auth/v1/logoff")
     fun logOff(@Body token: String?): Call<DataDto<Boolean>>
}
