/*
 * Declares Retrofit endpoints for products and services: one item by reference, stock as a String
 * by reference, and a paged list by page, count and version.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatweb.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ProdutoServicoApi {
    @GET("g/api_mobile/v1/produtos-servicos/{produtoEmpresaReferencia}/")
    fun obter(
        @Path("produtoEmpresaReferencia")
        produtoEmpresaReferencia: String?
    ): Call<DataDto<ProdutoServicoDto?>?>

    @GET("g/api_mobile/v1/produtos-servicos/estoque/{estoqueReferencia}/")
    fun obterEstoque(
        @Path("estoqueReferencia")
        estoqueReferencia: String?
    ): Call<DataDto<String?>?>

    /**
     * This overload takes the page as Int, unlike the Short used by the other paged endpoints, so
     * it accepts page numbers above 32767.
     */
    @GET("g/api_mobile/v1/produtos-servicos/{pagina}/{registros}/{versao}/")
    fun obter(
        @Path("pagina")
        pagina: Int,
        @Path("registros")
        registros: Short,
        @Path("versao")
        versao: String?
    ): Call<DataDto<List<ProdutoServicoDto?>?>?>
}
