/*
 * Stores menu images built by CardapioProjection from menu DTOs and serves single images by server
 * id. It also keeps the imagemCardapios field of the shared sync record. CardapioService calls
 * sincronizarTodos for the first page of a full reload and sincronizar otherwise. Neither call
 * moves this service's own marker; only limpar and the atualizarDataHoraSincronizacao methods
 * change it.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio
import br.com.zendenex.mobile.data.projections.restaurante.CardapioProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.CardapioDto
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date
import kotlin.jvm.JvmStatic

class ImagemCardapioService : EntityVersaoService {
    private val dao: ImagemCardapioDao

    constructor(sincronizacaoDao: SincronizacaoDao?, dao: ImagemCardapioDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.getDatabase().sincronizacaoDao) {
        dao = App.getDatabase().imagemCardapioDao
    }

    @Throws(Exception::class)
    fun sincronizar(registros: List<CardapioDto?>?) {
        // A null projection writes nothing; otherwise the array goes to replaceAll.
        val morfarCollection: Array<ImagemCardapio>? = CardapioProjection.morfarCollectionImagem(registros)
        if (morfarCollection != null) {
            dao.replaceAll(*morfarCollection)
        }
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: List<CardapioDto?>?) {
        // Same as sincronizar, but stores through replaceAllTodos.
        val morfarCollection: Array<ImagemCardapio>? = CardapioProjection.morfarCollectionImagem(registros)
        if (morfarCollection != null) {
            dao.replaceAllTodos(*morfarCollection)
        }
    }

    /**
     * Looks up one image by server id; the result is nullable.
     */
    fun obterPoridServidor(idServidor: String?): ImagemCardapio? {
        return dao.findByIdServidor(idServidor)
    }

    fun limpar() {
        dao.limparBancoDeDadosImagemCardapio()
        // After clearing the table, sets the marker to the earliest value a Date can hold.
        atualizarDataHoraSincronizacao(Date(java.lang.Long.MIN_VALUE))
    }

    /**
     * Writes the given date, null included, into the imagemCardapios field and saves the record.
     */
    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comImagemCardapios(novaData)
        salvarSincronizacao(sincronizacao)
    }

    override fun atualizarDataHoraSincronizacao() {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comImagemCardapios(Date())
        salvarSincronizacao(sincronizacao)
    }

    override fun dispose() {
        // getInstance then creates a new instance from the App database.
        instance = null
    }

    companion object {
        private var instance: ImagemCardapioService? = null

        @JvmStatic
        fun getInstance(): ImagemCardapioService? {
            if (instance == null) instance = ImagemCardapioService()
            return instance
        }
    }
}
