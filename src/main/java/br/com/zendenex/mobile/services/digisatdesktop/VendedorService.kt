/*
 * Keeps local sellers in step with the people API. It pages through the API, stamps each seller
 * with the head-office company reference from DadosUsuarioLogado, and records the sync time in the
 * sync record inherited from EntityVersaoService. sincronizar asks only for changes since the
 * stored vendedores time, while sincronizarTodos sends "0" and routes its first page through
 * replaceAllTodos. Both loops stop on the first page shorter than registros and save the current
 * time only after the last page.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.projections.pessoas.VendedorProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.vendedores.VendedorViewModel
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class VendedorService : EntityVersaoService {

    private val apiService: PessoaApiService
    private val dao: VendedorDao

    /**
     * Used by getInstance; the sync DAO and the seller DAO come from the app database and the API
     * service from its singleton.
     */
    private constructor() : super(App.database.sincronizacaoDao) {
        apiService = PessoaApiService.getInstance()
        dao = App.database.vendedorDao
    }

    constructor(sincronizacaoDao: SincronizacaoDao?,
                apiService: PessoaApiService,
                dao: VendedorDao) : super(sincronizacaoDao) {

        this.apiService = apiService
        this.dao = dao
    }

    fun obterTodos(): List<VendedorViewModel> {
        return VendedorProjection.projectedAsCollectionViewModel(dao.findAll())
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        // With registros 50 and pages of 50, 50 and 12 items, three pages are fetched. If the last
        // full page is followed by an empty one, that empty request ends the loop.
        var page = 1.toShort()
        while (true) {
            // Read again for each page; this method writes the time only after the loop.
            val dataHoraUltimaAtualizacao = HelperString.toDataHoraVersao(obterSincronizacao().vendedores)
            val vendedores = VendedorProjection.morfarCollection(apiService.getVendedores(page, registros, dataHoraUltimaAtualizacao))
            if (vendedores != null) {
                for (vendedor in vendedores) {
                    vendedor.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
                }

                dao.replaceAll(* vendedores)
            }

            // A page smaller than requested is the last one
            if (vendedores.size < registros) {
                break
            }

            page++
        }

        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {
        var page = 1.toShort()
        while (true) {
            // Passes the fixed "0" instead of the stored sync time, so the requests do not depend
            // on the last sync.
            val vendedores = VendedorProjection.morfarCollection(apiService.getVendedores(page, registros, "0"))
            if(vendedores != null){
                for (vendedor in vendedores) {
                    vendedor.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
                }

                // Page one goes through replaceAllTodos once per call; later pages use replaceAll,
                // as sincronizar does.
                if(page == 1.toShort()){
                    dao.replaceAllTodos(* vendedores)
                }else{
                    dao.replaceAll(* vendedores)
                }
            }

            if (vendedores.size < registros) {
                break
            }

            page++
        }

        atualizarDataHoraSincronizacao()
    }

    fun obterPorId(id: Int): Vendedor? {
        return dao.findById(id)
    }

    fun obterPorVendedorReferencia(vendedorReferencia: String?): Vendedor? {
        return dao.findByReferencia(vendedorReferencia)
    }

    /**
     * Stamps the sync record with the current time; the overload below sets any date it is given.
     */
    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comVendedores(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(obterSincronizacao().comVendedores(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosVendedores()
        // After the sellers table is emptied, the sync time is set to the earliest Date value
        // instead of now.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: VendedorService? = null

        /** Lida de fora como `VendedorService.instance`: a mesma de getInstance(). */
        val instance: VendedorService
            /**
             * getInstance assigns instancia when it is empty before returning it, so the !! holds.
             */
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): VendedorService? {
            if (instancia == null) {
                instancia = VendedorService()
            }
            return instancia
        }
    }
}
