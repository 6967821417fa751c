/*
 * Declares the Retrofit endpoints for mobile payments: fetch by point-of-sale number or with no
 * argument, cancel, conclude, and poll status, each returning a Call whose result is wrapped in
 * DataDto. Nothing is sent until the caller executes or enqueues the Call, and each Call runs only
 * once.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pagamentomovel

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PagamentoMovelApi {
    @GET("g/api_mobile/v1/movimentacoes/pagamento_movel/obter/{numeroPDV}")
    fun obter(
        @Path("numeroPDV")
        numeroPDV: Int
    ): Call<DataDto<PagamentoMovelDto?>?>

    /**
     * The {Id} placeholder is filled from referencia, and a null value makes Retrofit throw before
     * any request is sent.
     */
    @POST("g/api_mobile/v1/movimentacoes/pagamento_movel/cancelar/{Id}/")
    fun cancelar(
        @Path("Id")
        referencia: String?
    ): Call<DataDto<Boolean?>?>

    @POST("g/api_mobile/v1/movimentacoes/pagamento_movel/concluir/{Id}/")
    fun concluir(
        @Path("Id")
        referencia: String?,
        @Body
        pagamentoMovelDto: PagamentoMovelDto?
    ): Call<DataDto<Boolean?>?>

    @GET("g/api_mobile/v1/movimentacoes/pagamento_movel/obter/")
    fun obter(

    ): Call<DataDto<PagamentoMovelDto?>?>

    @GET("g/api_mobile/v1/movimentacoes/pagamento_movel/obterstatus/{Id}")
    fun status(
        @Path("Id")
        id: String?
    ): Call<DataDto<SituacaoDto?>?>
}
