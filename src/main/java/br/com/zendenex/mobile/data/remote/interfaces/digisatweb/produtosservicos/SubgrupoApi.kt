/*
 * Declares a Retrofit GET for subgroups, paged by page, record count and version. The path segment
 * is grupos, not subgrupos.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface SubgrupoApi {
    @GET("g/api_mobile/v1/grupos/{pagina}/{registros}/{versao}/")
    fun obter(
        @Path("pagina")
        pagina: Short,
        @Path("registros")
        registros: Short,
        @Path("versao")
        versao: String?
    ): Call<DataDto<List<SubgrupoDto?>?>?>
}
