/*
 * Retrofit contract for movimentacao records. GETs fetch files, prints, records and status by
 * reference. POSTs either efetivar a MovimentacaoDto, returning MovimentacaoMobileDto, or render
 * it with obterpdf without efetivar, returning ArquivosMovimentacaoDto. The pedidos-venda,
 * ordens-servicos and orcamentos routes each pair an efetivar POST, an obterpdf POST and a
 * pdf/{id} GET. Every response is wrapped in DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ImpressaoMovimentacaoDto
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

    @GET("api/movimentacoes/v1/documentosauxiliaresvenda/pendentes")
    fun obterArquivoDavDavosIncompleta(): Call<DataDto<List<ArquivosMovimentacaoDto>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries. The other routes here append to the base path instead.
     */
    @GET("/api/movimentacoes/v1/documentosauxiliaresvenda/todos/{codigoOrigem}")
    fun obterArquivoDavDavosIncompletaTodos(
        @Path("codigoOrigem") codigoOrigem: String?
    ): Call<DataDto<List<ArquivosMovimentacaoDto>>>

    /**
     * Returns a single ArquivosMovimentacaoDto for one id, whereas the two
     * documentosauxiliaresvenda routes above return lists.
     */
    @GET("api/movimentacoes/v1/documentosauxiliaresvenda/{id}")
    fun obterDavDavosCompleta(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    /**
     * Keyed by movimentacaoReferencia and returning MovimentacaoMobileDto. obterArquivosDfe below
     * is keyed by documentoFiscalId and returns ArquivosMovimentacaoDto instead.
     */
    @GET("api/movimentacoes/v1/saida/dfe/{movimentacaoReferencia}")
    fun obterArquivos(@Path("movimentacaoReferencia") movimentacaoReferencia: String?): Call<DataDto<MovimentacaoMobileDto>>

    @GET("api/movimentacoes/v1/saida/dfe/impressao/{documentoFiscalId}")
    fun obterArquivosDfe(@Path("documentoFiscalId") documentoFiscalId: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @GET("api/movimentacoes/pedidos-venda/v1/pdf/{id}")
    fun obterArquivosDav(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @POST("api/movimentacoes/pedidos-venda/v1")
    fun efetivarDocumentoAuxiliarVenda(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * Posts the same MovimentacaoDto body as efetivarDocumentoAuxiliarVenda, but to obterpdf, and
     * gets ArquivosMovimentacaoDto back. The capitalised name is only the Kotlin identifier.
     */
    @POST("api/movimentacoes/pedidos-venda/v1/obterpdf")
    fun ObterImpressoDocumentoAuxiliarVendaSemEfetivar(@Body dto: MovimentacaoDto?): Call<DataDto<ArquivosMovimentacaoDto>>

    @GET("api/movimentacoes/ordens-servicos/v1/pdf/{id}")
    fun obterArquivosDavOs(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @POST("api/movimentacoes/ordens-servicos/v1")
    fun efetivarDocumentoAuxiliarVendaOrdemServico(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @POST("api/movimentacoes/v1/saida/pdv/cancelar/{id}")
    fun cancelarMovimementacao(
        @Path("id") id: String?,
    ): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * Takes the same body and return types as the pedidos-venda efetivar call, but posts to
     * v1/saida/pdv.
     */
    @POST("api/movimentacoes/v1/saida/pdv")
    fun efetivarDocumentoFiscalConsumidorFinal(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @GET("api/movimentacoes/v1/saida/{movimentacaoReferencia}")
    fun obterMovimentacao(@Path("movimentacaoReferencia") movimentacaoReferencia: String?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * largura travels as a string path segment. A width of 80 is passed as "80" and ends the URL
     * with the documentoFiscalId followed by /80.
     */
    @GET("api/movimentacoes/v1/saida/dfe/impressaodocumentofiscalconsumidorfinal/{documentoFiscalId}/{largura}")
    fun obterImpressaoDfe(
        @Path("documentoFiscalId") documentoFiscalId: String?,
        @Path("largura") largura: String?,
    ): Call<DataDto<ImpressaoMovimentacaoDto>>

    /**
     * Uses POST with a non-nullable List<String> body and returns a list of
     * MoviementacaoMobileStatus. An empty list still sends a request.
     */
    @POST("api/movimentacoes/v1/movimentacoes/status")
    fun obterStatusMovimentacao(@Body dto: List<String>): Call<DataDto<List<MoviementacaoMobileStatus>>>

    @POST("api/movimentacoes/v1/atualizarsituacao")
    fun atualizarSituacaoMovimentacao(@Body dto: SituacaoAtualizarDto?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * The response carries only a DataDto<Boolean>, with no movimentacao data.
     */
    @POST("api/movimentacoes/v1/saida/email")
    fun enviarEmail(@Body dto: EnvioEmailRequestDto?): Call<DataDto<Boolean>>

    /**
     * The response is DataDto<String>, not a movimentacao dto. The obterNfe overloads read from
     * the same nfe/v1/saida prefix.
     */
    @POST("api/movimentacoes/nfe/v1/saida")
    fun gerarNfe(@Body dto: ParametrosCriarNotaFiscalEletronicaDto?): Call<DataDto<String>>

    /**
     * One string argument selects this overload and the saida/{id} route.
     */
    @GET("api/movimentacoes/nfe/v1/saida/{id}")
    fun obterNfe(@Path("id") id: String?): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * Two string arguments select this overload, which builds numero/serie segments. Kotlin
     * resolves the overload by argument count.
     */
    @GET("api/movimentacoes/nfe/v1/saida/{numero}/{serie}")
    fun obterNfe(
        @Path("numero") numero: String?,
        @Path("serie") serie: String?
    ): Call<DataDto<MovimentacaoMobileDto>>

    /**
     * A GET under api/restaurantemobile rather than movimentacoes, returning DataDto<String> for
     * one empresaReferencia.
     */
    @GET("api/restaurantemobile/ObterContadorSenha/{empresaReferencia}")
    fun gerarSenhaRestaurante(@Path("empresaReferencia") empresaReferencia: String?): Call<DataDto<String>>

    @POST("api/movimentacoes/orcamentos/v1")
    fun efetivarOrcamento(@Body dto: MovimentacaoDto?): Call<DataDto<MovimentacaoMobileDto>>

    @POST("api/movimentacoes/orcamentos/v1/obterpdf")
    fun ObterImpressoOrcamentoSemEfetivar(@Body dto: MovimentacaoDto?): Call<DataDto<ArquivosMovimentacaoDto>>

    @GET("api/movimentacoes/orcamentos/v1/pdf/{id}")
    fun obterArquivosOrcamento(@Path("id") id: String?): Call<DataDto<ArquivosMovimentacaoDto>>

    @POST("api/movimentacoes/ordens-servicos/v1/obterpdf")
    fun ObterImpressoDocumentoAuxiliarVendaOrdemServicoSemEfetivar(@Body dto: MovimentacaoDto?): Call<DataDto<ArquivosMovimentacaoDto>>

    /**
     * Shares the pedidos-venda/v1 prefix with the efetivar POST, which differs by HTTP method, and
     * with pdf/{id}, which differs by its literal segment.
     */
    @GET("api/movimentacoes/pedidos-venda/v1/{numero}")
    fun obterDav(@Path("numero") numero: String?): Call<DataDto<MovimentacaoMobileDto>>


}
