/*
 * Declares Retrofit endpoints for authentication: company login, user login returning a String,
 * logoff and revalidation that post a token string as the body, and a user check returning a
 * Boolean.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsEmpresaWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsUsuarioWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.EmpresaLoginWebDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("g/api_mobile/v1/auth/login/empresa/")
    fun autenticarEmpresa(
        @Body
        credentialsDto: CredentialsEmpresaWebDto?
    ): Call<DataDto<EmpresaLoginWebDto?>?>

    @POST("g/api_mobile/v1/auth/login/usuario/")
    fun autenticarUsuario(
        @Body
        credentialsDto: CredentialsUsuarioWebDto?
    ): Call<DataDto<String?>?>

    /**
     * The token goes in the request body, not a header, so how it is encoded depends on the
     * converter the Retrofit instance was built with.
     */
    @POST("g/api_mobile/v1/auth/logoff/")
    fun logOff(
        @Body
        token: String?
    ): Call<DataDto<Boolean?>?>

    @POST("g/api_mobile/v1/auth/checar/usuario/")
    fun checarUsuarios(
        @Body
        credentialsDto: CredentialsUsuarioWebDto?
    ): Call<DataDto<Boolean?>?>

    @POST("g/api_mobile/v1/auth/revalidar/usuario/")
    fun revalidarUsuario(
        @Body
        token: String?
    ): Call<DataDto<String?>?>
}
