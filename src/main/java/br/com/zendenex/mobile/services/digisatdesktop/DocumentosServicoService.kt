/*
 * Keeps a local documents table in step with a remote files-and-movements service and answers
 * searches over it. Each sync method fetches a list from ArquivosMovimentacaoApiService, maps it
 * through documentosProjection, hands the whole array to the DAO's replaceAll and then stamps the
 * sync record, moving both its documents and referenced-movements dates to the current time. The
 * service is a lazily built singleton shared by getInstance and instance, and dispose drops it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.ArquivosMovimentacaoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class DocumentosServicoService protected constructor(sincronizacaoDao: SincronizacaoDao, private val apiService: ArquivosMovimentacaoApiService, private val dao: DocumentosDao) : EntityVersaoService(sincronizacaoDao) {

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        // The remote fetch and the mapping run before replaceAll, so if either throws, the stored
        // documents and the sync dates stay as they were.
        val documentos = documentosProjection.morfarCollection(apiService.obterArquivoDavDavosIncompleta())
        dao.replaceAll(*documentos)
        atualizarDataHoraSincronizacao()
    }
    @Throws(Exception::class)
    fun sincronizarDav(registros: Short) {
        HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        // Same steps as sincronizar, but it goes through obterArquivoDavDavosIncompletaTodos with
        // the code "1". The two methods below differ only by passing "2" and "14".
        val documentos = documentosProjection.morfarCollection(apiService.obterArquivoDavDavosIncompletaTodos("1"))
        dao.replaceAll(*documentos)
        atualizarDataHoraSincronizacao()
    }
    @Throws(Exception::class)
    fun sincronizarOrdemServico(registros: Short) {
        HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        val documentos = documentosProjection.morfarCollection(apiService.obterArquivoDavDavosIncompletaTodos("2"))
        dao.replaceAll(*documentos)
        atualizarDataHoraSincronizacao()
    }
    @Throws(Exception::class)
    fun sincronizarOrcamento(registros: Short) {
        HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        val documentos = documentosProjection.morfarCollection(apiService.obterArquivoDavDavosIncompletaTodos("14"))
        dao.replaceAll(*documentos)
        atualizarDataHoraSincronizacao()
    }

    /**
     * getInstance builds the service through this constructor, which takes the DAOs from
     * App.database and the API from its own singleton.
     */
    private constructor() : this(App.database.getSincronizacaoDao(), ArquivosMovimentacaoApiService.instance, App.database.getDocumentosDao())

    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comDocumentos(Date()).comMovimentacoesReferenciadas(Date()))
    }

    fun obterTodas(): Array<Documentos>? {
        // Runs the same DAO query as pesquisar, with an empty term and the logged-in user's
        // company reference.
        return dao.findDocumentos("", DadosUsuarioLogado.getEmpresaReferencia())
    }

    fun pesquisar(informacao: String, empresaReferencia: String): Array<Documentos>? {
        return dao.findDocumentos(informacao, empresaReferencia)
    }

    //INICIO EXCLUSÃO ##DOCUMENTOS##
    fun limparBancoDocumentos() {
        dao.limparBancoDeDadosDocumentos()
    }

    //FIM EXCLUSÃO ##DOCUMENTOS##

    override fun dispose() {
        // Only the cached reference is cleared, so the next getInstance or instance access builds
        // a fresh service.
        instancia = null
    }

    companion object {
        private var instancia: DocumentosServicoService? = null

        /** Lida de fora como `DocumentosServicoService.instance`: a mesma de getInstance(). */
        val instance: DocumentosServicoService
            /**
             * The !! relies on getInstance, which assigns a new service whenever the cached one is
             * missing and then returns it.
             */
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): DocumentosServicoService? {
            if (instancia == null) {
                instancia = DocumentosServicoService()
            }
            return instancia
        }
    }
}
