/*
 * Retrofit endpoints for objetos: obterObjetos reads a page of ObjetoDto and salvarObjeto posts
 * one, each result wrapped in DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.objetos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ObjetoApi {

    /**
     * Shorts become decimal text, so page 2 of 50 requests api/objetos/v1/2/50/ followed by
     * versao.
     */
    @GET("api/objetos/v1/{pagina}/{registros}/{versao}")
    fun obterObjetos(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<ObjetoDto>>>

    @POST("api/objetos/v1")
    fun salvarObjeto(
        @Body objetoDto: ObjetoDto?
    ): Call<DataDto<ObjetoDto>>

}
