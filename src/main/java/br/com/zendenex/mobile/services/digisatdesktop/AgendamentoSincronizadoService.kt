/*
 * Stores schedules received from the server in the local database, keyed by their server id, and
 * records when that was last done. Both save paths first check the DAO for existing rows by
 * idServidor. They then write the sync timestamp through the inherited salvarSincronizacao,
 * whether or not anything was written. The public constructor takes the DAOs directly, while
 * getInstance builds the singleton from App.database.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Arrays
import java.util.Date

class AgendamentoSincronizadoService(sincronizacaoDao: SincronizacaoDao?,
                                     private val dao: AgendamentoSincronizadoDao) : EntityVersaoService(sincronizacaoDao) {

    private constructor() : this(
        App.database.sincronizacaoDao,
        App.database.agendamentoSincronizadoDao
    )

    companion object {
        private var instance: AgendamentoSincronizadoService? = null

        @JvmStatic
        fun getInstance(): AgendamentoSincronizadoService? {
            if (instance == null) {
                instance = AgendamentoSincronizadoService()
            }
            return instance
        }
    }

    fun obterTodos(): List<AgendamentoSincronizado> {
        return Arrays.asList(*dao.findTodos())
    }

    fun salvar(vararg agendamentos: AgendamentoSincronizado) {
        // Items whose idServidor is null are left out of the lookup, so no stored row is fetched
        // for them.
        val referencias = agendamentos.mapNotNull { it.idServidor }
        val existentes = dao.getByIdsServidores(referencias)

        // Only the ones not yet stored locally are saved
        val naoExistentes = agendamentos.filter { agendamento ->
            existentes.any { it.idServidor == agendamento.idServidor }.not()
        }

        // Two inputs that share an id not yet stored both pass the filter, and both reach
        // replaceAll.
        if (naoExistentes.isNotEmpty())
            dao.replaceAll(*naoExistentes.toTypedArray())

        atualizarDataHoraSincronizacao()
    }

    fun salvarSubstituir(vararg agendamentos: AgendamentoSincronizado) {
        // Makes one lookup per item: a stored match is updated, anything else goes through
        // replaceAll. A later item with the same id as an earlier one in this call is therefore
        // applied as an update.
        agendamentos.forEach { agendamento ->
            val sicronizado = dao.getByIdServidor(agendamento.idServidor)
            if (sicronizado != null) {
                dao.updateAgendamentoSincronizado(agendamento)
            } else
                dao.replaceAll(agendamento)
        }

        atualizarDataHoraSincronizacao()
    }

    fun obterPorVez(idsServidor: String): AgendamentoSincronizado? {
        return dao.getByIdServidor(idsServidor)
    }

    /**
     * Lets callers set an explicit timestamp, where the no-argument override always uses the
     * current time.
     */
    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(obterSincronizacao().comAgendamentoSincronizado(novaData))
    }

    override fun dispose() {
        instance = null
    }

    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comAgendamentoSincronizado(Date()))
    }
}
