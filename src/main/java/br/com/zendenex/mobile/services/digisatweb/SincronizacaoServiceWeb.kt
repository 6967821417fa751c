/*
 * Records, per entity kind, when that kind was last synchronized, in the single synchronization
 * record. Each setter loads the record, or a new one when none exists, and copies it with the new
 * date. The result is written with dao.insert.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.BaseService
import java.util.Date

class SincronizacaoServiceWeb private constructor() : BaseService() {

    private val dao: SincronizacaoDao = App.database.sincronizacaoDao

    /**
     * Each setter reads the record afresh, so a field set by an earlier call stays in place. Calls
     * that run at the same time can still overwrite each other's field.
     */
    fun atualizarClientes(data: Date?) {
        // A null date is passed on unchanged.
        dao.insert(obterSincronizacao().comClientes(data))
    }

    fun atualizarTabelasPreco(data: Date?) {
        dao.insert(obterSincronizacao().comTabelasPreco(data))
    }

    fun atualizarVendedores(data: Date?) {
        dao.insert(obterSincronizacao().comVendedores(data))
    }

    fun atualizarTransportadoras(date: Date?) {
        dao.insert(obterSincronizacao().comTransportadoras(date))
    }

    fun atualizarTecnicos(date: Date?) {
        dao.insert(obterSincronizacao().comTecnicos(date))
    }

    fun atualizarObjetos(date: Date?) {
        dao.insert(obterSincronizacao().comObjetos(date))
    }

    /** The stored record, or a new one when none is stored yet (saved by the caller's insert). */
    private fun obterSincronizacao(): Sincronizacao = dao.findOne() ?: Sincronizacao.criar()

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
