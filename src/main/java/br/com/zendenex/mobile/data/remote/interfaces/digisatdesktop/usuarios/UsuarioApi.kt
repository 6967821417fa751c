/*
 * Fetches a list of UsuarioDto inside DataDto with a bodyless GET to api/usuarios/v1/, resolved
 * relative to the base URL.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto

import retrofit2.Call
import retrofit2.http.GET

interface UsuarioApi {
    //api/usuarios/v1/
    @GET("api/usuarios/v1/")
    fun obter(): Call<DataDto<List<UsuarioDto>>>
}
