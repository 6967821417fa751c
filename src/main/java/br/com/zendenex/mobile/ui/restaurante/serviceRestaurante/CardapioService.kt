/*
 * Keeps the local menu tables in step with the server. sincronizar and sincronizarTodos fetch
 * menus from CardapioApiService page by page. When the image setting allows, they pass the menu
 * images and the deduplicated menu items to ImagemCardapioService and ImagemProdutoService. Each
 * page is then merged with the MostrarCardapioService records through CardapioProjection and
 * stored through the DAO. The cardapios field of the shared sync record is the version sent to the
 * server and also the marker moved after each page, so it must be read before each fetch and
 * written after each store.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.restaurante.CardapioProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemCardapioDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Arrays
import java.util.Date

class CardapioService : EntityVersaoService {
    private val dao: CardapioDao
    private val apiService: CardapioApiService

    /**
     * Lets the caller supply the sync DAO, API client and menu DAO; an instance built this way is
     * not the one getInstance returns.
     */
    constructor(sincronizacaoDao: SincronizacaoDao?, apiService: CardapioApiService, dao: CardapioDao) : super(sincronizacaoDao) {
        this.apiService = apiService
        this.dao = dao
    }

    /**
     * Used by getInstance; takes every dependency from the App database and from the API client's
     * own singleton.
     */
    private constructor() : super(App.getDatabase().sincronizacaoDao) {
        dao = App.getDatabase().cardapioDao
        apiService = CardapioApiService.getInstance()
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        // The three flags are set before any request, so they stay true even when a fetch below
        // throws.
        Constantes.ATUALIZAR_CARDAPIOS_SELECIONAR = true
        Constantes.ATUALIZAR_CARDAPIOS = true
        Constantes.ATUALIZAR_CARDAPIOS_PDV = true


        // Defaults to true when the setting was never stored; when false, no image service is
        // called and only menus are saved.
        val called = SettingHelper.getInstance(App.getContext()).getBoolean("carregarImagensCardapios", true)

        // Keeps fetching while a page fills the requested size: with registros 50, a page yielding
        // 50 records loops again and one yielding 49 ends it. The count comes from the merged
        // array, not from the raw DTO list.
        do {
            val sincronizacao = obterSincronizacao()

            // Read anew on each pass, so the version sent is the marker stored at the end of the
            // previous page.
            val dto = HelperString.toDataHoraVersao(sincronizacao.cardapios)

            val CardapiosDto = apiService.obterCardapios(dto)


            if (called) ImagemCardapioService.getInstance()?.sincronizar(CardapiosDto)


            // Collects each item once by idServidor across all menus of the page, keeping the
            // first occurrence; two menus that both hold item X send X to the product image
            // service a single time.
            val itemsCardapio: MutableSet<String?> = HashSet()
            val itemsCarpio: MutableList<ItemCardapioDto> = java.util.ArrayList()
            for (cardapio in CardapiosDto.orEmpty()) {
                for (item in cardapio!!.itensCardapio) {
                    if (!itemsCardapio.contains(item.idServidor)) {
                        itemsCardapio.add(if (item.idServidor == null) "" else item.idServidor)
                        itemsCarpio.add(item)
                    }
                }
            }
            if (called) ImagemProdutoService.getInstance()?.sincronizar(itemsCarpio)


            val cardapios = MostrarCardapioService.getInstance()
            // Both lists drop null entries before the projection combines the page with every
            // MostrarCardapio record held locally.
            val morfarCollection = CardapioProjection.morfarCollection(CardapiosDto?.filterNotNull(), cardapios?.obterTodos()?.filterNotNull())

            morfarCollection?.let { dao.replaceAll(*it) }
            // The marker moves to now after each stored page, so the next pass asks only for what
            // changed since; an exception leaves it at the last stored page.
            atualizarDataHoraSincronizacao()
        } while (registros <= morfarCollection.size);
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {
        Constantes.ATUALIZAR_CARDAPIOS_SELECIONAR = true
        Constantes.ATUALIZAR_CARDAPIOS = true
        Constantes.ATUALIZAR_CARDAPIOS_PDV = true
        val called = SettingHelper.getInstance(App.getContext()).getBoolean("carregarImagensCardapios", true)
        // A primeira página substitui todos os registros; as seguintes apenas atualizam
        var firt = 1
        do {
            // The first request sends the version "0" instead of the stored marker; later passes
            // read the marker written after the previous page.
            val CardapiosDto = apiService.obterCardapios(if (firt == 1) "0" else HelperString.toDataHoraVersao(obterSincronizacao().cardapios))
            if (called) {
                if (firt == 1)
                    // Only the first page goes to the sincronizarTodos variants of the image
                    // services, matching the replaceAllTodos call on the menu DAO below.
                    ImagemCardapioService.getInstance()?.sincronizarTodos(CardapiosDto)
                else
                    ImagemCardapioService.getInstance()?.sincronizar(CardapiosDto)
            }

            val itemsCardapio: MutableSet<String?> = HashSet()
            val itemsCarpio: MutableList<ItemCardapioDto> = java.util.ArrayList()
            for (cardapio in CardapiosDto.orEmpty()) {
                for (item in cardapio!!.itensCardapio) {
                    if (!itemsCardapio.contains(item.idServidor)) {
                        itemsCardapio.add(if (item.idServidor == null) "" else item.idServidor)
                        itemsCarpio.add(item)
                    }
                }
            }

            if (called) {
                if (firt == 1)
                    ImagemProdutoService.getInstance()?.sincronizarTodos(itemsCarpio)
                else
                    ImagemProdutoService.getInstance()?.sincronizar(itemsCarpio)
            }


            val cardapios = MostrarCardapioService.getInstance()
            val morfarCollection = CardapioProjection.morfarCollection(CardapiosDto?.filterNotNull(), cardapios?.obterTodos()?.filterNotNull())

            morfarCollection?.let { if (firt == 1) dao.replaceAllTodos(*it) else dao.replaceAll(*it) }

            atualizarDataHoraSincronizacao()
            // Same stop rule as sincronizar: a page shorter than registros ends the loop, and the
            // check runs before firt is advanced.
            if (registros > morfarCollection.size) {
                break
            }
            firt++
        } while (true);
    }

    @Throws(Exception::class)
    fun salvar(vararg cardapios: Cardapio) {
        // Stores through replaceAllTodos, as the first page of sincronizarTodos does, then moves
        // the marker to now.
        dao.replaceAllTodos(*cardapios)
        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun obterTodos(idEmpresa: String?): MutableList<Cardapio> {
        // A null idEmpresa is queried as an empty string; Arrays.asList returns a fixed-size list
        // backed by the DAO's array, so add or remove on it throws UnsupportedOperationException.
        return Arrays.asList(*dao.findCardapio(idEmpresa ?: ""))
    }

    @Throws(Exception::class)
    fun obterTodosSemMostrarCardapio(idEmpresa: String?): MutableList<Cardapio> {
        // Same null handling and fixed-size result as obterTodos, but reads through findTodos.
        return Arrays.asList(*dao.findTodos(idEmpresa ?: ""))
    }


    /**
     * All-or-nothing check: returns false at the first item whose product is missing or has a null
     * or empty descricao, and true only when every item got one; an empty collection gives true.
     * Items before the failing one keep the product already assigned to them.
     */
    @Throws(Exception::class)
    fun preencherProdutosPrimeira(itens: Collection<ItemCardapio>): Boolean {
        itens.forEach {
            val produto = App.getDatabase().produtoServicoDao.findByIdServidor(it.produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia())
            if (produto?.descricao != null) {
                if (produto.descricao.isNullOrEmpty()) {
                    return false;
                } else {
                    it.produtoServico = produto
                    // Each adicional receives the result of its own lookup, which may be null.
                    it.adicionais?.forEach { adicional ->
                        adicional.comProdutoServico(App.getDatabase().produtoServicoDao.findByIdServidor(adicional.produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia()))
                    }
                }
            } else {
                return false;

            }
        }
        return true
    }

    /**
     * Unlike preencherProdutosPrimeira, this skips items without a usable product and returns true
     * if at least one item was filled: three items with only the second found give true, and an
     * empty collection gives false.
     */
    @Throws(Exception::class)
    fun preencherProdutos(itens: Collection<ItemCardapio>): Boolean {
        var result = false
        itens.forEach {
            val produto = App.getDatabase().produtoServicoDao.findByIdServidor(it.produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia())
            if (!produto?.descricao.isNullOrEmpty()) {
                it.produtoServico = produto
                it.adicionais?.forEach { adicional ->
                    adicional.comProdutoServico(App.getDatabase().produtoServicoDao.findByIdServidor(adicional.produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia()))
                }
                result = true
            }
        }
        return result
    }

    /**
     * Writes the given date, null included, into the cardapios field of the sync record and saves
     * the record.
     */
    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comCardapios(novaData)
        salvarSincronizacao(sincronizacao)
    }

    /**
     * Called after each stored page and by salvar.
     */
    override fun atualizarDataHoraSincronizacao() {
        var sincronizacao = obterSincronizacao()
        sincronizacao = sincronizacao.comCardapios(Date())
        salvarSincronizacao(sincronizacao)
    }

    fun limpar() {
        dao.limparBancoDeDadosCardapios()
        // Date(Long.MIN_VALUE) is the earliest instant a Date can hold, so the next sincronizar
        // sends the lowest possible version instead of a time after the cleared data.
        atualizarDataHoraSincronizacao(Date(java.lang.Long.MIN_VALUE))
    }

    fun limparBancoCardapios() {
        // Leaves the marker as it is, so a later sincronizar still asks only for changes since the
        // stored marker.
        dao.limparBancoDeDadosCardapios()
    }

    override fun dispose() {
        // The next getInstance builds a fresh instance from the App database.
        instance = null
    }

    companion object {
        private var instance: CardapioService? = null

        /**
         * Created lazily on the first call.
         */
        fun getInstance(): CardapioService? {
            if (instance == null) {
                instance = CardapioService()
            }
            return instance
        }
    }
}
