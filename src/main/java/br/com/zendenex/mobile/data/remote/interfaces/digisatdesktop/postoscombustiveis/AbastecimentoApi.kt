/*
 * Retrofit endpoints for fuel dispensing records: list them by nozzle number and attendant code,
 * then return or import one by its id.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.postoscombustiveis

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.AbastecimentoDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AbastecimentoApi {

    @GET("api/posto/abastecimentos/v1/{numeroBico}/{codigoFrentista}")
    fun obter(
        @Path(value = "numeroBico") numeroBico: String?,
        @Path(value = "codigoFrentista") codigoFrentista: String?
    ): Call<DataDto<List<AbastecimentoDto>>>

    /**
     * Both retornar and importar POST without a body; idAbastecimento alone selects the record,
     * and DataDto carries a Boolean result.
     */
    @POST("api/posto/abastecimentos/v1/{idAbastecimento}/retornar")
    fun retornar(@Path(value = "idAbastecimento") idAbastecimento: String?): Call<DataDto<Boolean>>

    @POST("api/posto/abastecimentos/v1/{idAbastecimento}/importar")
    fun importar(@Path(value = "idAbastecimento") idAbastecimento: String?): Call<DataDto<Boolean>>

}
