/*
 * Declares endpoints under g/api_mobile/v1/movimentacoes. The GETs are keyed by URL-encoded path
 * segments, and the POSTs send DTO bodies through the converter. Several methods share one URL
 * template and differ only in the type Retrofit decodes, so the caller chooses the decoding by
 * choosing the method. Retrofit throws before sending if any path segment or body is null.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParametrosCriarNotaFiscalEletronicaDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MovimentacaoApi {

    /**
     * obterMovimentacao, obterDavOrcamentoCompleta and obterNfe(id) all request
     * documentosauxiliaresvenda/{value}/. With "42", each one hits
     * …/documentosauxiliaresvenda/42/, but obterDavOrcamentoCompleta decodes an
     * ArquivosMovimentacaoDto while the other two decode a MovimentacaoMobileDto.
     */
    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/{movimentacaoReferencia}/")
    fun obterMovimentacao(@Path("movimentacaoReferencia") movimentacaoReferencia: String?): Call<DataDto<MovimentacaoMobileDto>>

    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/{id}/")
    fun obterDavOrcamentoCompleta(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/todos/{codigoOrigem}/")
    fun obterDavOrcamentoIncompletaTodos(@Path("codigoOrigem") codigoOrigem: String?): Call<DataDto<List<ArquivosMovimentacaoDto>>>

    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/pendentes/todos/")
    fun obterArquivoDavDavosIncompleta(): Call<DataDto<List<ArquivosMovimentacaoDto>>>

    @GET("g/api_mobile/v1/movimentacoes/pedidos_venda/{numero}/")
    fun obterDav(@Path("numero") numero: String?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * The list of strings itself is the request body, and a list of statuses comes back.
     */
    @POST("g/api_mobile/v1/movimentacoes/status/")
    fun obterStatusMovimentacao(@Body dto: List<String?>?): Call<DataDto<List<MoviementacaoMobileStatus>>>

    @POST("g/api_mobile/v1/movimentacoes/atualizarsituacao/")
    fun atualizarSituacaoMovimentacao(@Body dto: SituacaoAtualizarDto?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * The three efetivar methods share MovimentacaoDto as body and MovimentacaoMobileDto as
     * result; only the final path segment (orcamentos, pedidos_venda or pdv) differs.
     */
    @POST("g/api_mobile/v1/movimentacoes/orcamentos/")
    fun efetivarOrcamento(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @POST("g/api_mobile/v1/movimentacoes/pedidos_venda/")
    fun efetivarDocumentoAuxiliarVenda(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @POST("g/api_mobile/v1/movimentacoes/pdv/")
    fun efetivarDocumentoFiscalConsumidorFinal(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/{id}/")
    fun obterNfe(@Path("id") id: String?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * This overload is picked by its two arguments; numero "10" and serie "1" request
     * …/nfe/saida/10/1, with no trailing slash, unlike most paths here.
     */
    @GET("g/api_mobile/v1/movimentacoes/nfe/saida/{numero}/{serie}")
    fun obterNfe(@Path("numero") numero: String?, @Path("serie") serie: String?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * The pdf and imagem variants insert a fixed segment before {id}, so they stay apart from the
     * bare documentosauxiliaresvenda/{id}/ template.
     */
    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/pdf/{id}/")
    fun obterArquivosDfe(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @GET("g/api_mobile/v1/movimentacoes/documentosauxiliaresvenda/imagem/{id}/")
    fun obterArquivosImagemDfe(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @POST("g/api_mobile/v1/movimentacoes/nfe/saida/")
    fun gerarNfe(@Body dto: ParametrosCriarNotaFiscalEletronicaDto?): Call<DataDto<String>>

    @GET("g/api_mobile/v1/movimentacoes/saida/dfe/{movimentacaoReferencia}/")
    fun obterArquivos(@Path("movimentacaoReferencia") movimentacaoReferencia: String?): Call<DataDto<MovimentacaoMobileDto>>

    @POST("g/api_mobile/v1/movimentacoes/saida/email/")
    fun enviarEmail(@Body dto: EnvioEmailRequestDto?): Call<DataDto<Boolean>>

 }
