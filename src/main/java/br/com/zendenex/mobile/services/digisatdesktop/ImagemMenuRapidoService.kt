/*
 * Stores the quick-menu images built from menu DTOs passed in by the caller, and keeps their sync
 * date in the shared sync record. The DTO list goes to the projection as is, not flattened into
 * items. The result replaces stored rows through one of two DAO methods. Only the
 * atualizarDataHoraSincronizacao overloads and limpar write sync dates; the sync methods never do.
 * getInstance builds a shared instance on first call, and dispose drops it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido
import br.com.zendenex.mobile.data.projections.menuRapido.MenuRapidoProjection
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class ImagemMenuRapidoService : EntityVersaoService {

    private val dao: ImagemMenuRapidoDao;

    constructor(sincronizacaoDao: SincronizacaoDao?, dao: ImagemMenuRapidoDao) : super(sincronizacaoDao) {
        this.dao = dao
    }

    private constructor() : super(App.database.sincronizacaoDao) {
        this.dao = App.database.imagemMenuRapidoDao
    }

    fun sincronizar(imagens: List<MenuRapidoDto>?) {
        val imagemMenu = MenuRapidoProjection.morfarCollectionImagem(imagens)

        // When the projection returns null, the write is skipped and the stored rows stay as they
        // were.
        if (imagemMenu != null) {
            dao.replaceAll(*imagemMenu)
        }
    }

    fun sincronizarTodos(imagens: List<MenuRapidoDto>?) {
        val imagemMenu = MenuRapidoProjection.morfarCollectionImagem(imagens)

        if (imagemMenu != null) {
            dao.replaceAllTodos(*imagemMenu)
        }
    }

    fun obterPoridServidor(idServidor: String?): ImagemMenuRapido? {
        return dao.findByIdServidor(idServidor)
    }

    fun limpar() {
        dao.limparBancoDeDadosImagemMenuRapido()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun atualizarDataHoraSincronizacao(dataHora: Date?) {
        salvarSincronizacao(obterSincronizacao().comImagemMenuRapido(dataHora))
    }

    companion object {
        private var instance: ImagemMenuRapidoService? = null

        @JvmStatic
        fun getInstance(): ImagemMenuRapidoService? {
            // After dispose, the next call builds a fresh instance with the DAOs from
            // App.database.
            if (instance == null) {
                instance = ImagemMenuRapidoService()
            }
            return instance
        }
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comImagemMenuRapido(Date()))
    }

    override fun dispose() {
        instance = null
    }
}
