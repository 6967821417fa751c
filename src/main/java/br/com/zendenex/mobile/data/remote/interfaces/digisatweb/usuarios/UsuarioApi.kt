/*
 * Declares a Retrofit GET that lists the users under a company reference; a null reference makes
 * Retrofit throw before any request is sent.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UsuarioApi {
    @GET("g/api_mobile/v1/usuarios/{empresaReferencia}/")
    fun obter(
        @Path("empresaReferencia")
        empresaReferencia: String?
    ): Call<DataDto<List<UsuarioDto?>?>?>
}
