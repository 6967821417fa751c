/*
 * Declares Retrofit calls for Pix charges and refunds. A charge can be created or read back by its
 * id, and a refund can be created or read by its end-to-end id together with the refund id.
 */
package br.com.zendenex.mobile.data.remote.interfaces.vero

import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaRequestVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaResponseVeroDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixDevolucaoRequestDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixDevolucaoResponseDto
import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// 1. Order
interface AuthVeroPdvApi {
    /**
     * A leading slash makes Retrofit resolve the path against the host root and drop any path
     * segment of the base URL. The same holds for every endpoint in this interface.
     */
    @POST("/pix/api-mtls/cob")
    fun post(@Body dto: PixCobrancaRequestVeroDto?): Call<PixCobrancaResponseVeroDto>

    /**
     * The caller supplies both ids in the path, and getStatusDevolucao reads the refund back with
     * the same pair.
     */
    @PUT("/pix/api-mtls/pix/{e2eid}/devolucao/{id}")
    fun devolucao(@Path("e2eid") e2eid: String?, @Path("id") id: String?, @Body dto: PixDevolucaoRequestDto?): Call<PixDevolucaoResponseDto>

    @GET("/pix/api-mtls/cob/{orderId}")
    fun getStatus(@Path("orderId") orderId: String?): Call<PixPagamentoResponseDto>

    @GET("/pix/api-mtls/pix/{e2eid}/devolucao/{id}")
    fun getStatusDevolucao(@Path("e2eid") e2eid: String?, @Path("id") id: String?): Call<PixDevolucaoResponseDto>
}
