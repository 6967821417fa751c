/*
 * Declares Retrofit endpoints whose paths all begin with "/", so Retrofit resolves them against
 * the host of the base URL and drops any path the base URL carries. Reads decode into DataDto
 * wrappers. The four painel POSTs and salvar take a prebuilt okhttp RequestBody, which Retrofit
 * sends unchanged without a converter, so the caller sets the content and media type. Each
 * returned Call runs once, through execute or enqueue, unless cloned.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.restaurante

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelEntregarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelEstornarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelIniciarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelTerminarDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.CardapioDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoTransferenciaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PromocaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferirResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CardapioApi {

    @GET("/api/cardapiosmobile/Obter/{versao}")
    fun obterCardapio(@Path("versao") versao: String?): Call<DataDto<List<CardapioDto>>>

    /**
     * Paging values travel as strings: pagina "1", tamanhopagina "20" and versao "5" request
     * /api/promocoesmobile/Obter/1/20/5.
     */
    @GET("/api/promocoesmobile/Obter/{pagina}/{tamanhopagina}/{versao}")
    fun obterPromocao(
        @Path("pagina") pagina: String?,
        @Path("tamanhopagina") tamanhopagina: String?,
        @Path("versao") versao: String?
    ): Call<DataDto<List<PromocaoDto>>>

    @GET("/api/restaurantemobile/ambientesproducao")
    fun obterAmbientesProducao(): Call<DataDto<List<AmbienteProducaoDto>>>

    @GET("/api/restaurantemobile/pedidos/{idServidor}")
    fun obterItensPainelPedido(@Path("idServidor") idServidor: String?): Call<DataDto<List<PedidoDto>>>

    /**
     * Each painel POST decodes into its own Data…Dto wrapper around a Boolean, so changing one
     * response type does not affect the others.
     */
    @POST("/api/restaurantemobile/iniciarpedido")
    fun iniciarPedido(@Body itens: RequestBody): Call<DataPainelIniciarDto<Boolean>>

    @POST("/api/restaurantemobile/terminarpedido")
    fun terminarPedido(@Body itens: RequestBody): Call<DataPainelTerminarDto<Boolean>>

    @POST("/api/restaurantemobile/entregarpedido")
    fun entregarPedido(@Body itens: RequestBody): Call<DataPainelEntregarDto<Boolean>>

    @POST("/api/restaurantemobile/estornarentrega")
    fun estornarEntrega(@Body itens: RequestBody): Call<DataPainelEstornarDto<Boolean>>



    //POST
    @POST("/api/restaurantemobile/Salvar")
    fun salvar(@Body itens: RequestBody): Call<DataDto<Boolean>>


    /**
     * Unlike the other POSTs here, dto goes through the configured converter, and a null body
     * makes Retrofit throw before the request is sent.
     */
    @POST("/api/restaurantemobile/transferir")
    fun transferirPedido(
        @Body dto: PedidoTransferenciaDto?
    ): Call<TransferirResponse>
}
