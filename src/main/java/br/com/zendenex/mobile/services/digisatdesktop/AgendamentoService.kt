/*
 * Lazily created singleton that forwards schedule queries and saves to AgendamentoApiService
 * without changing arguments or results. Schedules can be queried by the current user, by all
 * users, by person reference or by animal reference, with date ranges given as nullable Date
 * values.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.agendamentos.AgendamentoApiService
import br.com.zendenex.mobile.services.BaseService
import java.util.Date

class AgendamentoService private constructor() : BaseService() {

    private val apiService = AgendamentoApiService.getInstance()

    companion object {
        private var instance: AgendamentoService? = null

        fun getInstance(): AgendamentoService {
            if (instance == null) {
                instance = AgendamentoService()
            }
            return instance!!
        }
    }

    /**
     * Both date bounds go to the API service as given, null included.
     */
    fun obterPorUsuario(dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        return apiService.getByUsuario(dataInicial, dataFinal)
    }
    fun obterAgendamentoTodosUsuario(dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        return apiService.getByTodosUsuarios(dataInicial, dataFinal)
    }

    fun obterPorPessoa(pessoaReferencia: String?, dataInicial: Date?, dataFinal: Date?): List<AgendamentoDto> {
        return apiService.getByPessoa(pessoaReferencia, dataInicial, dataFinal)
    }

    fun obterPorAnimal(animalReferencia: String?): List<AgendamentoDto> {
        return apiService.getByAnimal(animalReferencia)
    }

    /**
     * Returns the DTO that the API service's post gives back, not the argument, so callers should
     * keep the returned object.
     */
    fun salvar(dto: AgendamentoDto?): AgendamentoDto {
        return apiService.post(dto)
    }

    override fun dispose() {
        instance = null
    }

}
