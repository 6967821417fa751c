/*
 * Wraps the ticket endpoints of the remote API as blocking calls that return plain values or throw
 * the app's own exceptions. Every public method checks the demo flag first, then the logged-in
 * user's offline flag, and only then runs the Retrofit call synchronously with execute on the
 * calling thread. Each method passes the response to a validator and returns its data field. An
 * IOException from the transport becomes ServerConnectionException, and any other exception passes
 * through unchanged. The protected validators handle payloads other than the single TicketDto the
 * base class is typed for: a list of strings, one string, a boolean and a list of tickets.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.ticket

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketCriarDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

import retrofit2.Response

/**
 * The base class is typed for a single-ticket DataDto, so only getValidar uses the inherited
 * validate, and every other call goes through one of the helpers below.
 */
class TicketApiService private constructor() : ApiServiceDataBase<DataDto<TicketDto?>?>() {

    /**
     * Validar o ticket.
     * @param referencia Referência do ticket.
     * @param validar Número do ticket.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun getValidar(referencia: String?, validar: String?): TicketDto? {

        // Demo is checked before offline, so a demo session never reaches the connectivity check
        // or the network.
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            val call = ApiZendenexService.instance.ticketApi.obterValidar(referencia, validar)
            // The !! turns a null result from the inherited validate into a NullPointerException,
            // which the IOException handler below does not catch.
            val dto = validate(call?.execute())!!
            dto.validate()

            return dto.data
        } catch (e: IOException) {
            // Only an IOException thrown by execute is mapped here, and the new
            // ServerConnectionException is built without it as a cause.
            throw ServerConnectionException()
        }
    }

    /**
     * Marcar ticket como utilizado.
     * @param referencia Referência do ticket.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun utilizar(referencia: String?): Boolean {

        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            val call = ApiZendenexService.instance.ticketApi.utilizar(referencia)
            // The boolean helper is used because the body carries a Boolean, not a ticket.
            val dto = validateBoolean(call?.execute())
            dto.validate()

            // If the body's data is null, callers get false instead of null.
            return dto.data ?: false
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Adiciona os tickets informados.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun adicionar(ticketCriarDto: List<TicketCriarDto?>?): List<String?>? {

        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            val call = ApiZendenexService.instance.ticketApi.adicionar(ticketCriarDto)
            // The helper for a list of strings is used because that is the payload type of this
            // response.
            val dto = validateTicketCriarDto(call?.execute())
            dto.validate()

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Valida o retorno da Api
     */
    @Throws(ServerConnectionException::class)
    protected fun validateTicketCriarDto(response: Response<out DataDto<List<String?>?>?>?): DataDto<List<String?>?> {

        // A null response is reported as a connection failure, as in the other three helpers. This
        // happens when the API hands back no Call object and call?.execute() yields null.
        if (response == null) throw ServerConnectionException()

        // The success flag, HTTP code and message reach the inherited check before the body is
        // read.
        validate(response.isSuccessful(), response.code(), response.message())

        // A successful status with an empty body is also reported as ServerConnectionException.
        if (response.body() == null) throw ServerConnectionException()

        // The body's own validate runs before the body is handed back, and the public caller runs
        // it once more.
        response.body()!!.validate()

        return response.body()!!
    }

    /**
     * Valida o retorno da Api
     */
    @Throws(ServerConnectionException::class)
    protected fun validateTicketCriarUnicoDto(response: Response<out DataDto<String?>?>?): DataDto<String?> {

        if (response == null) throw ServerConnectionException()

        validate(response.isSuccessful(), response.code(), response.message())

        // Same sequence as the list helper above: no response or no body both end in
        // ServerConnectionException.
        if (response.body() == null) throw ServerConnectionException()

        response.body()!!.validate()

        return response.body()!!
    }

    /**
     * Valida o retorno da Api
     */
    @Throws(ServerConnectionException::class)
    protected fun validateBoolean(response: Response<out DataDto<Boolean?>?>?): DataDto<Boolean?> {

        if (response == null) throw ServerConnectionException()

        validate(response.isSuccessful(), response.code(), response.message())

        // Same null-body rule applies to the boolean reply used by utilizar.
        if (response.body() == null) throw ServerConnectionException()

        response.body()!!.validate()

        return response.body()!!
    }

    /**
     * Valida o retorno da Api; quando nenhum ticket é localizado, devolve uma lista vazia.
     */
    @Throws(ServerConnectionException::class)
    protected fun validateTicketDtoList(response: Response<out DataDto<List<TicketDto?>?>?>?): DataDto<List<TicketDto?>?> {

        if (response == null) throw ServerConnectionException()

        validate(response.isSuccessful(), response.code(), response.message())

        // The body is read once into dto, so the elvis handles the missing-body case in one step.
        val dto = response.body()
            ?: throw ServerConnectionException()

        val serverException = dto.exception
        // A server exception text containing "Nenhum ticket localizado." is treated as an empty
        // result, not an error. For example, a period with no tickets yields an empty list, and
        // the body's validate is never run on that message.
        if (serverException != null && serverException.contains("Nenhum ticket localizado.")) {
            // A fresh DataDto replaces the server body, so nothing else from that response reaches
            // the caller, including the exception text.
            val emptyDto: DataDto<List<TicketDto?>?> = DataDto()
            emptyDto.data = emptyList()
            return emptyDto
        }

        // Any other exception text, or none, goes through the body's normal validation.
        dto.validate()

        return dto
    }

    /**
     * Buscar os tickets do período.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun obterTicketsPorPeriodo(): List<TicketDto?>? {

        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            val call = ApiZendenexService.instance.ticketApi.obterTicketsPorPeriodo()
            // The empty-list case in validateTicketDtoList lets "no tickets" reach the caller as
            // an empty list instead of an exception.
            val dto = validateTicketDtoList(call?.execute())
            dto.validate()

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Buscar os tickets geradores.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun obterTicketsGeradores(): List<TicketDto?>? {

        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            val call = ApiZendenexService.instance.ticketApi.obterTicketsGeradores()
            // Shares validateTicketDtoList with obterTicketsPorPeriodo, so a "Nenhum ticket
            // localizado." reply also becomes an empty list here.
            val dto = validateTicketDtoList(call?.execute())
            dto.validate()

            return dto.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Criar um ticket a partir da referência.
     * @param referencia Referência do ticket.
     */
    @Throws(DemonstracaoException::class, ServerConnectionException::class)
    fun criar(referencia: String?): String {

        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline)
            throw OfflineException()

        try {
            // The reference is wrapped in CriarTicketRequest, so it is sent as an object with a
            // Referencia property instead of as a bare string.
            val call = ApiZendenexService.instance.ticketApi.criarTicket(CriarTicketRequest(referencia))
            val dto = validateTicketCriarUnicoDto(call?.execute())
            dto.validate()

            // A null data field becomes an empty string, so "" here means the server returned no
            // value.
            return dto.data ?: ""
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Corpo da requisição para criar um ticket.
     */
    data class CriarTicketRequest(val Referencia: String?)

    /**
     * The constructor is private, so callers reach the service only through instance or
     * getInstance.
     */
    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: TicketApiService
            @JvmName("instance") get() = TicketApiService()
    }

}
