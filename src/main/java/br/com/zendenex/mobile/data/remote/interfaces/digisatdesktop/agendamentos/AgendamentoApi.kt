/*
 * Retrofit endpoints under api/agendamentos/v1. Four GETs read lists of AgendamentoDto filtered by
 * two date strings, an animal reference, or a person reference plus dates. One POST sends a single
 * AgendamentoDto and gets the saved one back. Every method returns an unexecuted Call wrapped
 * around DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.agendamentos

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AgendamentoApi {

    /**
     * Both date strings go into the path as given and are percent-encoded, so the caller picks
     * their format. A value containing "/" becomes %2F instead of adding a segment.
     */
    @GET("api/agendamentos/v1/{dataInicial}/{dataFinal}")
    fun obterPorUsuario(
        @Path("dataInicial") dataInicial: String?,
        @Path("dataFinal") dataFinal: String?
    ) : Call<DataDto<List<AgendamentoDto>>>

    @GET("api/agendamentos/v1/todos/{dataInicial}/{dataFinal}")
    fun obterAgendamentoTodosUsuario(
        @Path("dataInicial") dataInicial: String?,
        @Path("dataFinal") dataFinal: String?
    ) : Call<DataDto<List<AgendamentoDto>>>

    @GET("api/agendamentos/v1/animal/{animalReferencia}")
    fun obterPorAnimal(
        @Path("animalReferencia") animalReferencia: String?,
    ) : Call<DataDto<List<AgendamentoDto>>>

    @GET("api/agendamentos/v1/pessoa/{pessoaReferencia}/{dataInicial}/{dataFinal}")
    fun obterPorPessoa(
        @Path("pessoaReferencia") pessoaReferencia: String?,
        @Path("dataInicial") dataInicial: String?,
        @Path("dataFinal") dataFinal: String?
    ) : Call<DataDto<List<AgendamentoDto>>>


    /**
     * The DTO is sent as the request body through the configured converter, and the response is
     * expected as one AgendamentoDto inside DataDto.
     */
    @POST("api/agendamentos/v1")
    fun salvar(@Body agendamentoDto: AgendamentoDto?) : Call<DataDto<AgendamentoDto>>
}
