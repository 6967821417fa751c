/*
 * Two @Url GETs that return bare lists of EstadoDto and MunicipioDto, with no DataDto wrapper. A
 * relative url resolves against the Retrofit base URL; an absolute one replaces it.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades

import br.com.zendenex.mobile.data.remote.dto.localidades.EstadoDto
import br.com.zendenex.mobile.data.remote.dto.localidades.MunicipioDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface LocalidadesApi {
    @GET
    fun obterEstados(@Url url: String?): Call<List<EstadoDto>>

    @GET
    fun obterMunicipios(@Url url: String?): Call<List<MunicipioDto>>
}
