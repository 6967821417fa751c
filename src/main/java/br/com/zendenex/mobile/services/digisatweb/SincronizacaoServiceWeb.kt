package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.BaseService
import java.util.Date

/**
 * Each atualizar method reads the single sync record, swaps in one date, and writes the record
 * back with insert.
 */
class SincronizacaoServiceWeb private constructor() : BaseService() {

    private val dao: SincronizacaoDao = App.database.sincronizacaoDao

    fun atualizarClientes(data: Date?) {
        // With no record stored yet, a new one is created and saved. A null date is passed on
        // unchanged.
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comClientes(data))
    }

    fun atualizarTabelasPreco(data: Date?) {
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comTabelasPreco(data))
    }

    fun atualizarVendedores(data: Date?) {
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comVendedores(data))
    }

    fun atualizarTransportadoras(date: Date?) {
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comTransportadoras(date))
    }

    fun atualizarTecnicos(date: Date?) {
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comTecnicos(date))
    }

    fun atualizarObjetos(date: Date?) {
        dao.insert((dao.findOne() ?: Sincronizacao.criar()).comObjetos(date))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: SincronizacaoServiceWeb? = null

        /** Lida de fora como `SincronizacaoServiceWeb.instance`: a mesma de getInstance(). */
        val instance: SincronizacaoServiceWeb
            @JvmName("instance") get() = getInstance()
        fun getInstance(): SincronizacaoServiceWeb {
            if (instancia == null) instancia = SincronizacaoServiceWeb()
            return instancia!!
        }
    }
}
