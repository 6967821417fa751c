/*
 * Keeps the appointments for a list screen, filtered by a period that starts on the first day of
 * the current week and ends seven days later. setAgendamentos replaces the whole list and
 * addAgendamento appends one entry. getAgendamentos(Date) returns the entries whose start falls on
 * the given day.
 */
package br.com.zendenex.mobile.ui.agendamentos.lista

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.ui.base.viewmodels.FiltroPeriodoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import java.util.Date

class AgendamentosListaViewModel(
    private val cliente: Cliente?
) : FiltroPeriodoViewModel(
    dataHoraInicial = HelperDate.firstDayOfWeek(Date()),
    dataHoraFinal = HelperDate.addDays(HelperDate.firstDayOfWeek(Date()), 7)
) {

    val agendamentos: MutableList<AgendamentoDto> = mutableListOf()

    /**
     * Without a client this is 0.
     */
    val clienteId: Int
        get() = cliente?.id ?: 0

    val pessoaReferencia: String
        get() = cliente?.idServidor ?: ""

    fun setAgendamentos(agendamentos: List<AgendamentoDto>) {

        this.agendamentos.clear()
        this.agendamentos.addAll(agendamentos)
    }

    fun addAgendamento(dto: AgendamentoDto) { agendamentos.add(dto) }

    fun getAgendamentos(dateTime: Date): List<AgendamentoDto> {

        val agendamentosDia: MutableList<AgendamentoDto> = mutableListOf()

        agendamentos.forEach {

            // An entry is kept when HelperDate.toDate gives equal results for its start and for
            // dateTime. A new list is returned, so the held list stays unchanged.
            if (HelperDate.toDate(it.dataHoraInicial) == HelperDate.toDate(dateTime)) {

                agendamentosDia.add(it)
            }
        }

        return agendamentosDia
    }
}
