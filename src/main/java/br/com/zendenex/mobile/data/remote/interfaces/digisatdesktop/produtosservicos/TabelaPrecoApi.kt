/*
 * One paged Retrofit GET that reads TabelaPrecoDto under api/tabelas-preco/v1, returning the page
 * list in DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.TabelaPrecoDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TabelaPrecoApi {

    /**
     * Retrofit throws IllegalArgumentException for a null path value such as versao when the
     * request is built.
     */
    @GET("api/tabelas-preco/v1/{pagina}/{registros}/{versao}")
    fun obter(
        @Path(value = "pagina") pagina: Short,
        @Path(value = "registros") registros: Short,
        @Path(value = "versao") versao: String?
    ): Call<DataDto<List<TabelaPrecoDto>>>

}
