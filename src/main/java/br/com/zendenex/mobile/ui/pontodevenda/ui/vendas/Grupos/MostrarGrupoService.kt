/*
 * Reads and writes MostrarGrupo records through its DAO and records when they were last
 * synchronized, using the sync DAO passed to the base class. getInstance() builds one shared
 * instance on first use from the app database; dispose() clears it, so the next call builds a
 * fresh one.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class MostrarGrupoService(
    sincronizacaoDao: SincronizacaoDao?,
    private val dao: MostrarGrupoDao
) : EntityVersaoService(sincronizacaoDao) {

    private constructor() : this(
        App.database.sincronizacaoDao,
        App.database.mostrarGrupoDao
    )

    @Throws(Exception::class)
    fun obterTodos(): List<MostrarGrupo> {
        // Spreads the array returned by the DAO into a read-only list.
        return listOf(*dao.findMostrarGrupo())
    }

    override fun dispose() {
        instance = null
    }

    fun salvar(vararg mostrarGrupos: MostrarGrupo) {

        dao.replaceAllTodos(*mostrarGrupos)

    }

    override fun atualizarDataHoraSincronizacao() {
        // Stamps the current time on the stored sync record through comMostrarGrupo, then saves it
        // back.
        val sincronizacao = obterSincronizacao().comMostrarGrupo(Date())
        salvarSincronizacao(sincronizacao)
    }

    companion object {

        private var instance: MostrarGrupoService? = null

        @JvmStatic
        fun getInstance(): MostrarGrupoService {
            if (instance == null) {
                instance = MostrarGrupoService()
            }
            return instance!!
        }


    }


}
