/*
 * Fetches a list of PerfilDto inside DataDto with a bodyless GET to api/perfis/v1/, resolved
 * relative to the base URL.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto

import retrofit2.Call
import retrofit2.http.GET

interface PerfilApi {
    //api/perfis/v1/
    @GET("api/perfis/v1/")
    fun obter(): Call<DataDto<List<PerfilDto>>>
}
