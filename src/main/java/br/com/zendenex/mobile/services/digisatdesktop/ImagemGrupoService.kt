/*
 * Stores the quick menu's group images, built from menu DTOs passed in by the caller, and keeps
 * their sync date in the shared sync record. Both sync methods flatten every DTO's menu items into
 * one list, map them to ImagemGrupo entities and pass them to the DAO. They differ only in the DAO
 * replace method they call. Neither saves a sync date; that is left to the
 * atualizarDataHoraSincronizacao overloads and limpar.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.projections.menuRapido.MenuRapidoProjection
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class ImagemGrupoService : EntityVersaoService {

    private val dao: ImagemGrupoDao;

    /**
     * Lets a caller supply both DAOs; getInstance uses the private constructor, which takes them
     * from App.database.
     */
    constructor(sincronizacaoDao: SincronizacaoDao?, dao: ImagemGrupoDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.database.sincronizacaoDao) {
        this.dao = App.database.imagemGrupoDao
    }

    fun sincronizar(imagens: List<MenuRapidoDto?>?) {
        // A null list and null DTOs add nothing: DTOs holding 3 items, null and 2 items give 5
        // items.
        val itens = imagens?.flatMap { it?.itensMenu.orEmpty() } ?: emptyList()

        val imagemGrupo = MenuRapidoProjection.morfarCollectionImagemGrupo(itens)

        if(imagemGrupo != null) {
            dao.replaceAll(*imagemGrupo)
        }
    }

    fun sincronizarTodos(imagens: List<MenuRapidoDto?>?) {
        val itens = imagens?.flatMap { it?.itensMenu.orEmpty() } ?: emptyList()

        val imagemGrupo = MenuRapidoProjection.morfarCollectionImagemGrupo(itens)

        if(imagemGrupo != null) {
            dao.replaceAllTodos(*imagemGrupo)
        }
    }

    fun obterPoridServidor(idServidor: String?): ImagemGrupo? {
        return dao.findByIdServidor(idServidor)
    }

    fun limpar() {
        dao.limparBancoDeDadosImagemGrupo()
        // Date(Long.MIN_VALUE) is the earliest value a Date can hold.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun atualizarDataHoraSincronizacao(dataHora: Date?) {
        salvarSincronizacao(obterSincronizacao().comImagemGrupo(dataHora))
    }

    companion object {
        private var instance: ImagemGrupoService? = null

        @JvmStatic
        fun getInstance(): ImagemGrupoService? {
            if (instance == null) {
                instance = ImagemGrupoService()
            }
            return instance
        }
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comImagemGrupo(Date()))
    }

    override fun dispose() {
        instance = null
    }

}
