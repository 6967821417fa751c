/*
 * Declares a Retrofit GET for companies under one reference; the reply is typed as a list even
 * though a single reference goes in the path.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface EmpresaApi {
    @GET("g/api_mobile/v1/empresas/{empresaReferencia}/")
    fun obter(
        @Path("empresaReferencia")
        empresaReferencia: String?
    ): Call<DataDto<List<EmpresaDto?>?>?>
}
