/*
 * Stores and reads the MostrarCardapio records that CardapioService merges with each page of
 * menus, and keeps the mostrarCardapio field of the shared sync record. salvar does not move that
 * marker; only atualizarDataHoraSincronizacao sets it, and always to now.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Arrays
import java.util.Date
import kotlin.jvm.JvmStatic

class MostrarCardapioService : EntityVersaoService {
    private val dao: MostrarCardapioDao

    constructor(sincronizacaoDao: SincronizacaoDao?, dao: MostrarCardapioDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.getDatabase().sincronizacaoDao) {
        dao = App.getDatabase().mostrarCardapioDao
    }

    fun salvar(vararg mostrarCardapios: MostrarCardapio) {
        // Writes through replaceAllTodos without updating the sync record.
        dao.replaceAllTodos(*mostrarCardapios)
    }

    @Throws(Exception::class)
    fun obterTodos(): MutableList<MostrarCardapio?> {
        // Returns a fixed-size list backed by the DAO's array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(*dao.findMostrarCardapio())
    }

    override fun atualizarDataHoraSincronizacao() {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comMostrarCardapio(Date())
        salvarSincronizacao(sincronizacao)
    }

    override fun dispose() {
        // The next getInstance creates a new instance from the App database.
        instance = null
    }

    companion object {
        private var instance: MostrarCardapioService? = null

        @JvmStatic
        fun getInstance(): MostrarCardapioService? {
            if (instance == null) {
                instance = MostrarCardapioService()
            }
            return instance
        }
    }
}
