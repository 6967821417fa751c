/*
 * A single paged Retrofit GET that returns DepartamentoDto lists inside DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.departamentos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.departamentos.DepartamentoDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface DepartamentoApi {

    /**
     * For example, pagina 1 and registros 100 produce api/departamentos/v1/1/100/ followed by
     * lastTs, which is percent-encoded like any path value.
     */
    @GET("api/departamentos/v1/{pagina}/{registros}/{lastTs}")
    fun obter(
        @Path("pagina") pagina: Int,
        @Path("registros") registros: Int,
        @Path("lastTs") lastTs: String?
    ): Call<DataDto<List<DepartamentoDto>>>

}
