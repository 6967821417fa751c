/*
 * Fetches one ConfiguracaoDto wrapped in DataDto with a bodyless GET to api/configuracoes/v1/,
 * resolved relative to the base URL.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.ConfiguracaoDto

import retrofit2.Call
import retrofit2.http.GET

interface ConfiguracaoApi {
    //api/configuracoes/v1/
    @GET("api/configuracoes/v1/")
    fun obter(): Call<DataDto<ConfiguracaoDto>>
}
