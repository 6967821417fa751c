/*
 * Declares Retrofit endpoints for people: paged lists of clients, transportadoras and vendedores,
 * a single client, that client's pending receivables and other information, and saving a client.
 * The list calls share one pattern of page, record count and version segments. The per-client
 * calls place a reference string in the path instead.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas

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
     * pagina and registros are Short, so each is written into the URL as its decimal value; page 2
     * of 50 with version v becomes clientes/2/50/v/.
     */
    @GET("g/api_mobile/v1/pessoas/clientes/{pagina}/{registros}/{versao}/")
    fun obterClientes(
        @Path("pagina")
        pagina: Short,
        @Path("registros")
        registros: Short,
        @Path("versao")
        versao: String?
    ): Call<DataDto<List<PessoaDto?>?>?>

    @GET("g/api_mobile/v1/pessoas/clientes/{pessoaReferencia}/")
    fun obterCliente(
        @Path("pessoaReferencia")
        pessoaReferencia: String?
    ): Call<DataDto<PessoaDto?>?>

    @GET("g/api_mobile/v1/pessoas/transportadoras/{pagina}/{registros}/{versao}/")
    fun obterTransportadoras(
        @Path("pagina")
        pagina: Short,
        @Path("registros")
        registros: Short,
        @Path("versao")
        versao: String?
    ): Call<DataDto<List<PessoaDto?>?>?>

    @GET("g/api_mobile/v1/pessoas/vendedores/{pagina}/{registros}/{versao}/")
    fun obterVendedores(
        @Path("pagina")
        pagina: Short,
        @Path("registros")
        registros: Short,
        @Path("versao")
        versao: String?
    ): Call<DataDto<List<PessoaDto?>?>?>

    @GET("g/api_mobile/v1/pessoas/clientes/{pessoaReferencia}/recebimentos/pendentes/")
    fun obterRecebimentosPendentes(
        @Path("pessoaReferencia")
        pessoaReferencia: String?
    ): Call<DataDto<List<ParcelaDto?>?>?>

    /**
     * Unlike its siblings, this path has no trailing slash.
     */
    @GET("g/api_mobile/v1/pessoas/clientes/{pessoaReferencia}/outras-informacoes")
    fun obterOutrasInformacoes(
        @Path("pessoaReferencia")
        pessoaReferencia: String?
    ): Call<DataDto<OutrasInformacoesDto?>?>

    /**
     * Posts the client as the request body and expects a PessoaDto back inside the DataDto.
     */
    @POST("g/api_mobile/v1/pessoas/cliente/")
    fun salvarCliente(
        @Body
        pessoaDto: PessoaDto?
    ): Call<DataDto<PessoaDto?>?>
}
