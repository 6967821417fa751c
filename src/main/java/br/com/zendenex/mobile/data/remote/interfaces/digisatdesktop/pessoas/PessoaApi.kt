/*
 * Retrofit endpoints for pessoas: six paged list reads that differ only in the path segment before
 * pagina, a single-cliente read and save, and two per-person reads keyed by pessoaReferencia. Each
 * returns PessoaDto or a related DTO inside DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PessoaApi {

    /**
     * Pattern for all six paged reads: the two Shorts become decimal segments, so pagina 1 and
     * registros 100 give clientes/1/100/ followed by versao.
     */
    @GET("api/pessoas/v1/clientes/{pagina}/{registros}/{versao}")
    fun obterClientes(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    /**
     * Differs from the paged read by having one segment after clientes instead of three; by
     * default Retrofit percent-encodes a slash inside pessoaReferencia, so the value stays one
     * segment.
     */
    @GET("api/pessoas/v1/clientes/{pessoaReferencia}")
    fun obterCliente(@Path(value = "pessoaReferencia") pessoaReferencia: String?): Call<DataDto<PessoaDto>>

    /**
     * Posts the whole PessoaDto as the body and expects a PessoaDto back.
     */
    @POST("api/pessoas/v1/cliente")
    fun salvarCliente(@Body pessoaDto: PessoaDto?): Call<DataDto<PessoaDto>>

    @GET("api/pessoas/v1/transportadoras/{pagina}/{registros}/{versao}")
    fun obterTransportadoras(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    @GET("api/pessoas/v1/vendedores/{pagina}/{registros}/{versao}")
    fun obterVendedores(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    @GET("api/pessoas/v1/frentistas/{pagina}/{registros}/{versao}")
    fun obterFrentistas(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    @GET("api/pessoas/v1/prescritores/{pagina}/{registros}/{versao}")
    fun obterPrescritores(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    @GET("api/pessoas/v1/tecnicos/{pagina}/{registros}/{versao}")
    fun obterTecnicos(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<PessoaDto>>>

    /**
     * Here and in obterRecebimentosPendentes the reference sits between v1 and a fixed suffix.
     */
    @GET("api/pessoas/v1/{pessoaReferencia}/outras-informacoes")
    fun obterOutrasInformacoes(@Path(value = "pessoaReferencia") pessoaReferencia: String?): Call<DataDto<OutrasInformacoesDto>>

    @GET("api/pessoas/v1/{pessoaReferencia}/recebimentos/pendentes")
    fun obterRecebimentosPendentes(@Path(value = "pessoaReferencia") pessoaReferencia: String?): Call<DataDto<List<ParcelaDto>>>

}
