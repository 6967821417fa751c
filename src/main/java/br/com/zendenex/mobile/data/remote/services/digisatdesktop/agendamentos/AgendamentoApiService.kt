/*
 * Fetches and saves AgendamentoDto records remotely: lists by user, by all users or by person over
 * a date range, a list by animal, and a save. Every method first refuses in demo mode with
 * DemonstracaoException and when the logged user is offline with OfflineException, then runs the
 * Retrofit call synchronously on the calling thread. Responses pass through the base class
 * validation, so HTTP failures surface as its status-specific exceptions, while an IOException
 * from the network is rethrown as ServerConnectionException. The four list methods share one shape
 * and differ only in the endpoint and its arguments.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.agendamentos

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperDate
import java.io.IOException
import java.util.Date
import retrofit2.Response

class AgendamentoApiService private constructor() : ApiServiceDataBase<DataDto<List<AgendamentoDto>>>() {

    /**
     * Demo and offline checks run before any request, so neither mode touches the network.
     */
    @Throws(Exception::class)
    fun getByUsuario(dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            var data: List<AgendamentoDto>? = null
            val call =
                ApiZendenexService.instance.agendamentoApi.obterPorUsuario(HelperDate.toStringApi(dataInicial), HelperDate.toStringApi(dataFinal))
            val response = call?.execute()
            // validate itself throws ServerConnectionException when the response or its body is
            // null, and that is not caught below since only IOException is handled.
            val dto = validate(response)
            if (dto != null) {
                data = dto.data
            }
            if (data != null) {
                // Null entries sent by the server are dropped, e.g. [a, null, b] returns [a, b];
                // an empty list is returned as is.
                val dados = data.filterNotNull()
                if (dados != null) {
                    return dados
                }
            }

            // Reached only when the DTO's data field is null.
            throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    /**
     * Same flow as getByUsuario, against the endpoint for every user's schedule.
     */
    @Throws(Exception::class)
    fun getByTodosUsuarios(dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            var data: List<AgendamentoDto>? = null
            val call = ApiZendenexService.instance.agendamentoApi.obterAgendamentoTodosUsuario(
                HelperDate.toStringApi(dataInicial), HelperDate.toStringApi(dataFinal)
            )
            val response = call?.execute()
            val dto = validate(response)
            if (dto != null) {
                data = dto.data
            }
            if (data != null) {
                val dados = data.filterNotNull()
                if (dados != null) {
                    return dados
                }
            }
            throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    /**
     * Same flow, with pessoaReferencia passed through unchanged alongside the date range.
     */
    @Throws(Exception::class)
    fun getByPessoa(pessoaReferencia: String?, dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            var data: List<AgendamentoDto>? = null
            val call = ApiZendenexService.instance.agendamentoApi.obterPorPessoa(pessoaReferencia, HelperDate.toStringApi(dataInicial), HelperDate.toStringApi(dataFinal))
            val response = call?.execute()
            val dto = validate(response)
            if (dto != null) {
                data = dto.data
            }
            if (data != null) {
                val dados = data.filterNotNull()
                if (dados != null) {
                    return dados
                }
            }
            throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    /**
     * Same flow with no dates; only animalReferencia is sent.
     */
    @Throws(Exception::class)
    fun getByAnimal(animalReferencia: String?): List<AgendamentoDto> {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            var data: List<AgendamentoDto>? = null
            val call = ApiZendenexService.instance.agendamentoApi.obterPorAnimal(animalReferencia)
            val response = call?.execute()
            val dto = validate(response)
            if (dto != null) {
                data = dto.data
            }
            if (data != null) {
                val dados = data.filterNotNull()
                if (dados != null) {
                    return dados
                }
            }
            throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    /**
     * Saves the DTO and returns the copy the server sends back, unwrapped by validateDto; a null
     * data field in the reply ends in ServerConnectionException.
     */
    @Throws(Exception::class)
    fun post(dto: AgendamentoDto?): AgendamentoDto {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val call = ApiZendenexService.instance.agendamentoApi.salvar(dto)
            val result = validateDto(call?.execute())
            if (result != null) {
                return result
            }
            throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    /**
     * Runs the same checks as the generic validate but returns the inner data instead of the
     * wrapper, so the result may be null even after every check passes.
     */
    @Throws(Exception::class)
    private fun validateDto(response: Response<DataDto<AgendamentoDto>>?): AgendamentoDto? {
        if (response == null) {
            throw ServerConnectionException()
        }

        validate(response.isSuccessful, response.code(), response.message())

        if (response.body() == null) {
            throw ServerConnectionException()
        }

        response.body()?.validate()
        // The body was checked non-null above, so only data can be null here; post turns that case
        // into ServerConnectionException.
        return response.body()!!.data
    }

    companion object {

        /** The same instance, for callers that ask for it by call. */

        fun getInstance() = instance


        val instance: AgendamentoApiService
            /**
             * Each read creates a new AgendamentoApiService, so callers share no instance state
             * between requests.
             */
            @JvmName("instance") get() = AgendamentoApiService()
    }
}
