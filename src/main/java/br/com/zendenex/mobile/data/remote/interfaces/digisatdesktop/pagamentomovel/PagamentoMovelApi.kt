/*
 * Retrofit endpoints for mobile payment transactions under api/transacoesmobile/v1: reads by
 * transaction Id, by PDV number or with no key, and POSTs that add, start, cancel and conclude a
 * transaction or record receipt printing. Every result comes wrapped in DataDto, and nothing is
 * sent until a caller runs the returned Call.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelAdicionarDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelConsultaDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelImpressaoDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PagamentoMovelApi {

    @GET("api/transacoesmobile/v1/obterporidtransacao/{Id}")
    fun consultarTransacao(@Path(value = "Id") id: String?): Call<DataDto<PagamentoMovelDto>>

    /**
     * Uses the same Id segment as consultarTransacao but returns only a SituacaoDto.
     */
    @GET("api/transacoesmobile/v1/obterstatus/{Id}")
    fun status(@Path(value = "Id") id: String?): Call<DataDto<SituacaoDto>>

    /**
     * Kotlin picks between the two obter overloads by arity; this one sends no key, while the
     * other puts numeroPdv in the path.
     */
    @GET("api/transacoesmobile/v1/obtertransacao")
    fun obter(): Call<DataDto<PagamentoMovelDto>>

    @GET("api/transacoesmobile/v1/obtertransacaopornumeropdv/{numeroPDV}")
    fun obter(@Path(value = "numeroPDV") numeroPdv: Int): Call<DataDto<PagamentoMovelDto>>

    /** Andamento no terminal da transação {Id} enviada pelo caixa {numeroCaixa}. */
    @GET("api/transacoesmobile/v1/consultartransacao/{numeroCaixa}/{Id}")
    fun consultarAndamento(@Path(value = "numeroCaixa") numeroCaixa: Int, @Path(value = "Id") id: String?): Call<DataDto<PagamentoMovelConsultaDto>>

    /**
     * The trailing slash of this path is kept, as in concluir and impressaoComprovante; the reply
     * payload is a String.
     */
    @POST("api/transacoesmobile/v1/adicionar/")
    fun adicionarTransacao(@Body dto: PagamentoMovelAdicionarDto?): Call<DataDto<String>>

    /**
     * POST with no body, so the Id segment is the whole request content.
     */
    @POST("api/transacoesmobile/v1/transacionar/{Id}")
    fun transacionar(@Path(value = "Id") id: String?): Call<DataDto<Boolean>>

    @POST("api/transacoesmobile/v1/cancelar/{Id}")
    fun cancelarTransacao(@Path(value = "Id") id: String?): Call<DataDto<Boolean>>

    @POST("api/transacoesmobile/v1/concluir/")
    fun concluir(@Body pagamentoMovel: PagamentoMovelDto?): Call<DataDto<Boolean>>

    @POST("api/transacoesmobile/v1/salvarimpressocomprovante/")
    fun impressaoComprovante(@Body pagamentoMobile: PagamentoMovelImpressaoDto?): Call<DataDto<Boolean>>

    /**
     * Builds exactly the same POST as cancelarTransacao.
     */
    @POST("api/transacoesmobile/v1/cancelar/{Id}")
    fun cancelar(@Path(value = "Id") id: String?): Call<DataDto<Boolean>>

}
