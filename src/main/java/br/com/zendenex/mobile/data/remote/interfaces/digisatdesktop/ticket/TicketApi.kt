/*
 * Declares endpoints under api/ticketsmobile/v1. None of these paths starts with "/", so Retrofit
 * resolves each one against the base URL's full path. The request type for criarTicket is nested
 * in TicketApiService, which ties this interface to that class.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.ticket

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketCriarDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.ticket.TicketApiService

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TicketApi {

    @GET("api/ticketsmobile/v1/obterticketsgeradores")
    fun obterTicketsGeradores(): Call<DataDto<List<TicketDto>>>

    @POST("api/ticketsmobile/v1/adicionar/")
    fun adicionar(@Body dto: List<TicketCriarDto?>?): Call<DataDto<List<String?>>>

    @GET("api/ticketsmobile/v1/obterticketsitensperiodoespecifico")
    fun obterTicketsPorPeriodo(): Call<DataDto<List<TicketDto>>>

    /**
     * Both segments are strings, so a reference "ABC" with validar "true" requests
     * …/obterticketporreferencia/ABC/true; a null in either makes Retrofit throw.
     */
    @GET("api/ticketsmobile/v1/obterticketporreferencia/{ticketReferencia}/{validar}")
    fun obterValidar(
        @Path("ticketReferencia") ticketReferencia: String?,
        @Path("validar") validar: String?
    ): Call<DataDto<TicketDto>>

    @POST("api/ticketsmobile/v1/criar")
    fun criarTicket(@Body request: TicketApiService.CriarTicketRequest): Call<DataDto<String>>

    /**
     * The reference travels only in the path, so this POST carries no body.
     */
    @POST("api/ticketsmobile/v1/utilizar/{ticketReferencia}")
    fun utilizar(@Path("ticketReferencia") ticketReferencia: String?): Call<DataDto<Boolean>>
}
