/*
 * Retrofit reads for animais: a paged list of AnimalMobileDto, and the InternacaoDto list for one
 * animalReferencia, both wrapped in DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.animais

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.animais.AnimalMobileDto
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface AnimalApi {

    /**
     * The Short page and record counts are written with toString, so pagina 2 and registros 50
     * request api/animais/v1/2/50/ followed by the encoded versao.
     */
    @GET("api/animais/v1/{pagina}/{registros}/{versao}")
    fun obterAnimais(
        @Path("pagina") pagina: Short,
        @Path("registros") registros: Short,
        @Path("versao") versao: String?
    ): Call<DataDto<List<AnimalMobileDto>>>

    @GET("api/animais/v1/internacoes/{animalReferencia}")
    fun obterInternacaoPorAnimalReferencia(
        @Path("animalReferencia") animalReferencia: String?
    ) : Call<DataDto<List<InternacaoDto>>>
}
