/*
 * Converts server AgendamentoDto objects into local Agendamento models through the Agendamento
 * builder. morfarCollection converts a list by passing each element to morfar and keeps the list
 * order.
 */
package br.com.zendenex.mobile.data.projections.agendamentos

import br.com.zendenex.mobile.data.local.models.agendamentos.Agendamento
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto

object AgendamentoProjection {
    @JvmStatic
    fun morfar(dto: AgendamentoDto): Agendamento {
        // The local id is set to 0 and the server id is taken from dto.id. The record is marked
        // active and synchronized, and the other fields are copied unchanged.
        val agendamento = Agendamento.criar()
            .comId(0)
            .comAtivo(true)
            .comIdServidor(dto.id)
            .comLabel(dto.label)
            .comStatus(dto.status)
            .comCancelado(dto.cancelado)
            .comSincronizado(true)
            .comDataHoraInicial(dto.dataHoraInicial)
            .comDataHoraFinal(dto.dataHoraFinal)
            .comEmpresaReferencia(dto.empresaReferencia)
            .comUsuarioReferencia(dto.usuarioReferencia)
            .comPessoaReferencia(dto.pessoaReferencia)
            .comPessoaNome(dto.pessoaNome)
            .comTelefone(dto.telefone)
            .comPosVendaMovimentacaoReferencia(dto.posVendaMovimentacaoReferencia)
            .comAssunto(dto.assunto)
            .comObservacao(dto.observacao)
            .comDescricaoStatus(dto.descricaoStatus)
            .comDescricaoMotivo(dto.descricaoMotivo)

        return agendamento
    }


    @JvmStatic
    fun morfarCollection(agendamentosDto: List<AgendamentoDto>?): Array<Agendamento?> {
        // A null list returns an empty array instead of failing. The array never holds null,
        // despite its nullable element type.
        if (agendamentosDto != null) {
            // The 10 is only the starting capacity, and longer lists grow the ArrayList as needed.
            val list = ArrayList<Agendamento>(10)
            for (agendamentoDto in agendamentosDto) {
                list.add(morfar(agendamentoDto))
            }
            return list.toTypedArray()
        }

        return emptyArray()
    }
}
