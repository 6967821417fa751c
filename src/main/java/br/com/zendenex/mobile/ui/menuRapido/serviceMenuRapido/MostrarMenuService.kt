/*
 * Reads and replaces the stored MostrarMenu records through a DAO and records when they were last
 * synchronized. getInstance lazily builds one shared instance over the app database, the internal
 * constructor accepts other DAOs, and dispose drops the shared instance.
 */
package br.com.zendenex.mobile.ui.menuRapido.serviceMenuRapido

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class MostrarMenuService : EntityVersaoService {

    companion object {

        private var instance: MostrarMenuService? = null

        /**
         * Returns the cached instance, or builds one and caches it.
         */
        @JvmStatic
        fun getInstance()
            = instance ?: MostrarMenuService()
                .also { instance = it }
    }

    private val dao : MostrarMenuDao

    internal constructor(sincronizacaoDao: SincronizacaoDao?, dao: MostrarMenuDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.database.sincronizacaoDao) {
        dao = App.database.mostrarMenuDao
    }

    @Throws(Exception::class)
    fun obterTodos() =
        dao.findMostrarMenu().asList()


    /**
     * Hands every record to replaceAllTodos in one call.
     */
    fun salvar(vararg mostrarMenus: MostrarMenu) =
        dao.replaceAllTodos(*mostrarMenus)


    /**
     * Stamps the current time as the MostrarMenu sync time on the existing sync record, then saves
     * it.
     */
    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comMostrarMenu(Date()))
    }

    /**
     * Only clears the static reference, so the next getInstance creates a new service.
     */
    override fun dispose() {
        instance = null
    }
}
