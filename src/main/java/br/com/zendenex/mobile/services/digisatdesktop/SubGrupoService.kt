/*
 * Syncs product subgroups from the server into the local table, can download product images along
 * the way, and serves local subgroup lookups. sincronizar pages through SubgrupoApiService. For
 * each page it may collect images of that page's products through obterProdutos and pass them to
 * ImagemProdutoService, then map the DTOs together with MostrarGrupoService's records through
 * SubGrupoProjection and write them with the DAO. The subgroups date in the shared sync record is
 * stamped only after the last page. Products are read from the local table through
 * ProdutoServicoService, so images exist only for products already synced.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import android.util.Base64
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.projections.produtosservicos.SubGrupoProjection
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.SubgrupoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

class SubGrupoService(sincronizacaoDao : SincronizacaoDao?, private val mApiService: SubgrupoApiService, private val dao : SubgrupoDao) : EntityVersaoService(sincronizacaoDao) {

    companion object {
        private var instancia: SubGrupoService? = null

        /** Lida de fora como `SubGrupoService.instance`: a mesma de getInstance(). */
        val instance: SubGrupoService
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): SubGrupoService?
        {
            if (instancia == null) {
                instancia = SubGrupoService()
            }
            return instancia
        }
    }

    private constructor() : this(
        App.getDatabase().sincronizacaoDao,
        SubgrupoApiService.getInstance(),
        App.getDatabase().subgrupoDao
    )

    fun obterAtivos() : Array<SubGrupo>? = dao.findAtivos()

    fun obterAtivosPaginado(limit: Int, offset: Int): Array<SubGrupo>? {
        // The DAO returns a list here, and it is converted so that both the paged and the unpaged
        // calls return arrays.
        return dao.findAtivosPaged(limit, offset).toTypedArray()
    }

    fun obterAtivosMostrarPaginado(limit: Int, offset: Int): Array<SubGrupo>? {
        return dao.findAtivosMostrarPaged(limit, offset).toTypedArray()
    }

    fun obterAtivosMostrar() : Array<SubGrupo>? = dao.findAtivosMostrar()

    fun obterPorId(id : Int) : SubGrupo? = dao.findById(id)

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {

        val sp = SettingHelper.getInstance(App.getContext())
        var pagina = 1
        // The image setting is read once, before the loop, and defaults to true when the key was
        // never saved.
        var atualizarImagens = sp.getBoolean("carregarImagensGrupos", true)
        do {
            // The version comes from the stored subgroups date, which changes only after the loop,
            // so each page requests the same version.
            val mVersao : String? = HelperString.toDataHoraVersao(obterSincronizacao().subgrupos)
            var subgrupos = mApiService.get(pagina.toShort(), registros, mVersao)
            // Images are fetched only when the setting is on and both HelperFlavor.isForcaVendas
            // and HelperZendenexWeb.isWeb are false. This runs before the page is stored, so an
            // image failure aborts the sync without storing that page or the date.
            if (atualizarImagens && !HelperFlavor.isForcaVendas() && !HelperZendenexWeb.isWeb()) {
                val service = ImagemProdutoService.getInstance()
                service?.sincronizarGrupos(obterProdutos(subgrupos))
            }
            val service = MostrarGrupoService.getInstance()
            // MostrarGrupoService's full list is handed to the projection with each page; if that
            // service is null, null is passed.
            val subGrupos = SubGrupoProjection.morfarCollection(subgrupos, service?.obterTodos())
            if (subGrupos != null) {
                dao.replaceAll(*subGrupos)
            }
            // Stops on a page smaller than registros, so a full last page costs one extra request.
            if (subGrupos.size < registros) {
                break
            }
            pagina++
        } while (true)
        // Reached only after every page is stored.
        atualizarDataHoraSincronizacao()
    }

    // Downloads the images of the products in the given subgroups that have one
    @Throws(Exception::class)
    fun obterProdutos(subgrupos: Collection<SubgrupoDto?>?): Array<ImagemProduto> {

        val produtos = ArrayList<ImagemProduto>()
        subgrupos
        ?.filterNotNull()
        ?.forEach {
            // Each subgroup DTO's id serves as the subgroup reference for the local product query,
            // scoped to the logged-in user's company. A null subgroup collection or a null service
            // yields an empty array.
            ProdutoServicoService.getInstance()?.obterPorSubgrupoReferencia(DadosUsuarioLogado.getEmpresaReferencia(), it.id)?.filterNotNull()?.forEach {
                if (it.temImagem) {
                    // Makes one remote request per product flagged temImagem, keyed by its server
                    // id; an exception here propagates out of obterProdutos.
                    val imagem = ProdutoServicoApiService.getInstance().getImagem(it.idServidor)
                    if (base64Valido(imagem)) {
                        val produto = ImagemProduto.criar().comIdServidor(it.idServidor)
                        // The !! holds because base64Valido returns false for null.
                        produtos.add(produto.comImagemBase64(imagem!!))
                    }
                }
            }
        }

        return produtos.toTypedArray()

    }

    private fun base64Valido(base64: String?): Boolean {
        // For example, null, an empty string or a string of spaces is rejected without any
        // decoding.
        if (base64 == null || base64.isBlank()) {
            return false
        } else {
            return try {
                // Base64.decode throws IllegalArgumentException on malformed input. That
                // exception, like any other, becomes false, and so does input that decodes to zero
                // bytes.
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                bytes != null && bytes.isNotEmpty()
            } catch (ignored: Exception) {
                false
            }
        }
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comSubgrupos(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(obterSincronizacao().comSubgrupos(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosSubgrupo()
        // After the table is wiped, the marker is set to the earliest Date Java can hold.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    @Throws(Exception::class)
    fun salvar(vararg subGrupo: SubGrupo) {
        // Local saves go through replaceAllTodos and then stamp the current time as the subgroups
        // sync date, just as a finished sync does.
        dao.replaceAllTodos(*subGrupo)
        atualizarDataHoraSincronizacao()
    }

    override fun dispose()
    {
        instancia = null
    }
}
