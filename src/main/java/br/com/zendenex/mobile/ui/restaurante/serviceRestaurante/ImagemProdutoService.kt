/*
 * Stores product images from three sources: menu items passed by CardapioService, quick-menu DTOs
 * converted through MenuRapidoProjection, and ImagemProduto arrays that are already built. Only
 * sincronizarTodos writes through replaceAllTodos; sincronizar, sincronizarGrupos and
 * sincronizarProdutosMenuRapido all use replaceAllMantendo. The imagemProdutos field of the shared
 * sync record is moved only by limpar and the atualizarDataHoraSincronizacao methods, never by a
 * sync call.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.projections.menuRapido.MenuRapidoProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemCardapioProjection
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemCardapioDto
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date
import kotlin.jvm.JvmStatic

class ImagemProdutoService : EntityVersaoService {
    private val dao: ImagemProdutoDao

    constructor(sincronizacaoDao: SincronizacaoDao?, dao: ImagemProdutoDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.getDatabase().sincronizacaoDao) {
        dao = App.getDatabase().imagemProdutoDao
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Collection<ItemCardapioDto>?) {
        // A null projection leaves the table untouched.
        val morfarCollection: Array<ImagemProduto>? = ItemCardapioProjection.morfarCollectionImagem(registros)
        if (morfarCollection != null) {
            dao.replaceAllTodos(*morfarCollection)
        }
    }

    @Throws(Exception::class)
    fun sincronizarGrupos(registros: Array<ImagemProduto>) {
        dao.replaceAllMantendo(*registros)
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Collection<ItemCardapioDto>?) {
        val morfarCollection: Array<ImagemProduto>? = ItemCardapioProjection.morfarCollectionImagem(registros)
        if (morfarCollection != null) {
            dao.replaceAllMantendo(*morfarCollection)
        }
    }

    @Throws(Exception::class)
    fun sincronizarProdutosMenuRapido(registros: Collection<MenuRapidoDto>?) {
        // Same path as sincronizar, fed by MenuRapidoProjection instead of ItemCardapioProjection.
        val morfarCollection = MenuRapidoProjection.morfarCollectionImagem(registros)

        if (morfarCollection != null) {
            dao.replaceAllMantendo(*morfarCollection)
        }
    }

    fun limpar() {
        dao.limparBancoDeDadosImagemProdutos()
        // After clearing, sets the marker to the earliest value a Date can hold.
        atualizarDataHoraSincronizacao(Date(java.lang.Long.MIN_VALUE))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comImagemProdutos(novaData)
        salvarSincronizacao(sincronizacao)
    }

    override fun atualizarDataHoraSincronizacao() {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comImagemProdutos(Date())
        salvarSincronizacao(sincronizacao)
    }

    fun obterPoridServidor(idServidor: String?): ImagemProduto? {
        // Looks up one image by server id; the result is nullable.
        return dao.findByIdServidor(idServidor)
    }


    override fun dispose() {
        // getInstance then builds a new instance from the App database.
        instance = null
    }

    companion object {
        private var instance: ImagemProdutoService? = null

        @JvmStatic
        fun getInstance(): ImagemProdutoService? {
            if (instance == null) instance = ImagemProdutoService()
            return instance
        }
    }
}
