/*
 * Keeps the local product and service table in step with the server and answers local queries over
 * it. The paged sync methods pull DTOs page by page from ProdutoServicoApiService, map them with
 * ProdutoServicoProjection and write each page through ProdutoServicoDao. Only once every page is
 * written is the products date in the shared sync record, inherited from EntityVersaoService, set
 * to now. Every local lookup passes a company reference to the DAO; obterPorId and
 * obterPorProdutoServicoEmpresaReferencia take it from the logged-in user. One instance lives in
 * the companion until dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.produtosservicos.ProdutoServicoProjection
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class ProdutoServicoService(sincronizacaoDao : SincronizacaoDao?, private val apiService: ProdutoServicoApiService, private val dao : ProdutoServicoDao) : EntityVersaoService(sincronizacaoDao) {

    companion object
    {
        // Cached singleton: getInstance fills it lazily, and dispose sets it back to null, so the
        // next call builds a new service with DAOs fetched again from App.getDatabase().
        private var instancia: ProdutoServicoService? = null

        /** Lida de fora como `ProdutoServicoService.instance`: a mesma de getInstance(). */
        val instance: ProdutoServicoService
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): ProdutoServicoService?
        {
            if (instancia == null) {
                instancia = ProdutoServicoService()
            }
            return instancia
        }
    }

    /**
     * Wires the default dependencies, while the public primary constructor lets other dependencies
     * be passed in directly.
     */
    private constructor() : this(
        App.getDatabase().sincronizacaoDao,
        ProdutoServicoApiService.getInstance(),
        App.getDatabase().produtoServicoDao
    )

    /**
     * Searches locally and turns the rows into view models priced against tabelaPreco.
     * informacaoPesquisa must not be null, since !! throws NullPointerException before the DAO is
     * reached.
     */
    fun pesquisar(informacaoPesquisa: String?, subgrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?, tabelaPreco: TabelaPreco?, pesquisarSomentePesaveis : Boolean): List<ProdutoServicoViewModel>? {
        return ProdutoServicoProjection.projectedAsCollectionViewModel(
            dao.find(informacaoPesquisa!!, subgrupoReferencia, empresaReferencia, tabelaPrecoReferencia, pesquisarSomentePesaveis),
            tabelaPreco)
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        var pagina = 1
        // The two global refresh flags in Constantes are raised before any request, so they stay
        // set even if the download then throws.
        Constantes.ATUALIZAR_CARDAPIOS = true
        Constantes.ATUALIZAR_CARDAPIOS_PDV = true
        do {
            // The version is recomputed on each page from the stored products date, but that date
            // is only rewritten after the loop, so every page asks for the same version.
            var mVersao : String? = HelperString.toDataHoraVersao(obterSincronizacao().produtosServicos)
            val servicos = ProdutoServicoProjection.morfarCollection(apiService.get(pagina, registros, mVersao))
            if (servicos != null) {
                dao.replaceAll(*servicos)
            }
            // A short page ends the loop. With registros = 50, pages of 50, 50 and 12 items make
            // three requests; if the last page holds exactly 50, one more request is made and its
            // smaller result ends the loop.
            if (servicos.size < registros) {
                break
            }
            pagina++
        } while (true)
        // Reached only when every page was stored. An exception from the API or the DAO leaves the
        // previous date, so the next sync asks for the same changes again.
        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {
        // Pages exactly like sincronizar, except that the first page is written through
        // replaceAllTodos.
        Constantes.ATUALIZAR_CARDAPIOS = true
        Constantes.ATUALIZAR_CARDAPIOS_PDV = true
        var pagina = 1
        do {
            var mVersao : String? = HelperString.toDataHoraVersao(obterSincronizacao().produtosServicos)
            val servicos = ProdutoServicoProjection.morfarCollection(apiService.get(pagina, registros, mVersao))
            if (servicos != null) {
                // The first page replaces every stored record; later pages are merged
                if(pagina == 1){
                    dao.replaceAllTodos(*servicos)
                }else{
                    dao.replaceAll(*servicos)
                }
            }
            if (servicos.size < registros) {
                break
            }
            pagina++
        } while (true)
        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun sincronizar(produtoServicoId: Int, produtoServicoEmpresaReferencia: String?) {
        // Nothing is fetched or written while the user is offline.
        if (DadosUsuarioLogado.isOffline()) {
            return
        }
        val dto: ProdutoServicoDto? = apiService.get(produtoServicoEmpresaReferencia)
        // The mapped record gets the caller's local id through comId before it is stored; a null
        // DTO stores nothing.
        val servico = dto?.let { ProdutoServicoProjection.morfar(it).comId(produtoServicoId) }
        if (servico != null) {
            dao.replaceAll(servico)
        }
    }

    fun pesquisar(informacao: String?, subGrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>? {
        // A null search text becomes an empty string, and the weighable-only filter is always off
        // in this overload.
        return dao.find(informacao ?: "", subGrupoReferencia, empresaReferencia, tabelaPrecoReferencia, false)
    }

    fun obterTodos(empresaReferencia : String): Array<ProdutoServico>? {
        return this.dao.findAll(empresaReferencia)
    }

    fun obterPaginaTodos(empresaReferencia: String?, limit: Int, offset: Int): Array<ProdutoServico>? {
        return this.dao.findAllPaged(empresaReferencia, limit, offset)
    }

    fun obterPorSubgrupoReferencia(empresaReferencia : String, subgrupoReferencia : String?): Array<ProdutoServico>? {
        return this.dao.findBySubGrupoReferencia(subgrupoReferencia, empresaReferencia)
    }

    fun obterPorProdutoServicoEmpresaReferencia(produtoEmpresaReferencia: String?): ProdutoServico? {
        return this.dao.findByProdutoServicoEmpresaReferencia(produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia())
    }

    fun obterPorId(produtoServicoId: Int): ProdutoServico? {
        return this.dao.findById(produtoServicoId, DadosUsuarioLogado.getEmpresaReferencia())
    }

    override fun atualizarDataHoraSincronizacao() {
        // Stamps the current time as the products sync date.
        salvarSincronizacao(obterSincronizacao().comProdutosServicos(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        // Lets the caller store any date, null included, as the products sync marker.
        salvarSincronizacao(obterSincronizacao().comProdutosServicos(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosProdutos()
        // After the table is wiped, the marker is set to the earliest Date Java can hold, so it
        // sits before any real sync time.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose()
    {
        instancia = null
    }
}
