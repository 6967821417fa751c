/*
 * Keeps the local product and service table in step with the remote API and answers local searches
 * and lookups from it. Both bulk syncs request pages of a given size and stop at the first short
 * page. sincronizar asks only for changes since the stored timestamp, and sincronizarTodos asks
 * for everything. A separate call refreshes one item by its company reference while online. Every
 * lookup reads only the DAO, filtered by the logged-in user's company where it takes one. The
 * singleton can be reached through instance or getInstance, and dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.produtosservicos.ProdutoServicoProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class ProdutoServicoServiceWeb private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private val apiService = ProdutoServicoApiWebService.getInstance()
    private val dao: ProdutoServicoDao = App.database.produtoServicoDao

    /**
     * Runs the same DAO search as the array overload, with false as the last argument, and
     * projects the rows into view models priced with the given table.
     */
    fun pesquisar(informacaoPesquisa: String, subgrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?, tabelaPreco: TabelaPreco?): List<ProdutoServicoViewModel> {
        return ProdutoServicoProjection.projectedAsCollectionViewModel(
                dao.find(informacaoPesquisa, subgrupoReferencia, empresaReferencia, tabelaPrecoReferencia, false),
                tabelaPreco)
    }

    /** Pages through the API until a page returns fewer than [registros] items. */
    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        var pagina = 1
        while (true) {
            // The version is read again on each page. It stays the same throughout, because this
            // method saves the timestamp only after the loop.
            val collection = ProdutoServicoProjection.morfarCollection(
                    apiService[pagina,
                            registros,
                            HelperString.toDataHoraVersao(obterSincronizacao().produtosServicos)])
            dao.replaceAll(*collection)
            // With registros 50 and pages of 50, 50 and 12, there are three requests. If the last
            // full page is followed by an empty one, that empty page still costs a request before
            // the loop stops.
            if (collection.size < registros) break
            pagina++
        }
        // If a page throws, the pages already written stay stored but the timestamp is not moved.
        // The next run then asks again from the old version.
        atualizarDataHoraSincronizacao()
    }

    /** Like [sincronizar], but every item is asked for and the first page replaces all stored items. */
    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {
        var pagina = 1
        while (true) {
            // Version "0" asks for every item regardless of the last sync, since the first page
            // replaces them all.
            val collection = ProdutoServicoProjection.morfarCollection(
                    apiService[pagina,
                            registros,
                            "0"])
            // Only page 1 goes through replaceAllTodos. Later pages use the ordinary replaceAll,
            // so they add to or overwrite what page 1 left.
            if (pagina > 1)
                dao.replaceAll(*collection)
            else
                dao.replaceAllTodos(*collection)
            if (collection.size < registros) {
                // The timestamp is saved only once the last page is stored, so a failure midway
                // leaves the previous sync time in place.
                atualizarDataHoraSincronizacao()
                break
            }
            pagina++
        }
    }

    @Throws(Exception::class)
    fun sincronizar(produtoServicoId: Int, produtoServicoEmpresaReferencia: String?) {
        // When offline, the call does nothing and raises no error.
        if (!DadosUsuarioLogado.isOffline) {
            val produtoServicoDto = apiService.get(produtoServicoEmpresaReferencia)
            // comId keeps the local id, so replaceAll overwrites the existing row instead of
            // adding another. A null DTO leaves the row untouched.
            val produtoServico = if (produtoServicoDto != null) ProdutoServicoProjection.morfar(produtoServicoDto).comId(produtoServicoId) else null
            if (produtoServico != null) dao.replaceAll(produtoServico)
        }
    }

    fun pesquisar(informacao: String, subGrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>? {
        return dao.find(informacao, subGrupoReferencia, empresaReferencia, tabelaPrecoReferencia, false)
    }

    fun obterPorProdutoServicoEmpresaReferencia(produtoEmpresaReferencia: String?): ProdutoServico? {
        // Matches on both the product's company reference and the logged-in user's company.
        return dao.findByProdutoServicoEmpresaReferencia(produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia)
    }

    fun obterPorId(produtoServicoId: Int): ProdutoServico? {
        return dao.findById(produtoServicoId, DadosUsuarioLogado.empresaReferencia)
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comProdutosServicos(Date()))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: ProdutoServicoServiceWeb? = null

        /** Lida de fora como `ProdutoServicoServiceWeb.instance`: a mesma de getInstance(). */
        val instance: ProdutoServicoServiceWeb
            /**
             * The JvmName lets Java code call instance() and get this same object.
             */
            @JvmName("instance") get() = getInstance()
        fun getInstance(): ProdutoServicoServiceWeb {
            if (instancia == null)
                instancia = ProdutoServicoServiceWeb()
            return instancia!!
        }
    }

}
