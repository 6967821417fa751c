/*
 * Retrofit endpoints for products and services: a paged list, one item, its image as a String, a
 * rendered image as raw bytes, and a stock value, all but the rendered image wrapped in DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ProdutoServicoApi {

    /**
     * Unlike the other paged APIs, pagina is an Int, so pages beyond 32767 can be requested.
     */
    @GET("api/produtos-servicos/v1/{pagina}/{registros}/{versao}")
    fun obter(
        @Path(value = "pagina") pagina: Int,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<ProdutoServicoDto>>>

    @GET("api/produtos-servicos/v1/{produtoEmpresaReferencia}")
    fun obter(@Path(value = "produtoEmpresaReferencia") produtoEmpresaReferencia: String?): Call<DataDto<ProdutoServicoDto>>

    @GET("api/produtos-servicos/v1/{produtoEmpresaReferencia}/imagem")
    fun obterImagem(@Path(value = "produtoEmpresaReferencia") produtoEmpresaReferencia: String?): Call<DataDto<String>>

    /**
     * Returns the unparsed OkHttp ResponseBody, which the caller must close after reading.
     */
    @GET("api/produtos-servicos/v1/{produtoreferencia}/imagemrenderizada")
    fun obterImagemRederizada(@Path(value = "produtoreferencia") produtoreferencia: String?): Call<ResponseBody>

    @GET("api/produtos-servicos/v1/estoque/{estoqueReferencia}")
    fun obterEstoque(@Path(value = "estoqueReferencia") estoqueReferencia: String?): Call<DataDto<String>>

}
