package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.projections.menuRapido.MenuRapidoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.menuRapido.MenuRapidoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.menuRapido.serviceMenuRapido.MostrarMenuService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

/***
 * <p>
 * Classe utilizada para a comunicação com a API responsável pelo utilização das regras de negócio
 * a partir do serviço de comunicação com as funções exteriores, a Api.
 * </p>
 */
class MenuRapidoService : EntityVersaoService
{
    private val dao: MenuRapidoDao
    private val apiService: MenuRapidoApiService


    private constructor() : super(App.database.sincronizacaoDao)
    {
        this.dao = App.database.getMenuRapidoDao()
        this.apiService = MenuRapidoApiService.getInstance()
    }


    // Takes its collaborators as parameters instead of reading them from App.
    public constructor(
        sincronizacaoDao: SincronizacaoDao?, apiService: MenuRapidoApiService, dao: MenuRapidoDao
    ) : super(sincronizacaoDao)
    {
        this.apiService = apiService
        this.dao = dao
    }


    /**
     * Método que sincroniza o menu rápido com a API.
     */
    public fun sincronizar(registros : Short)
    {
        // The three refresh flags are raised before any request, so they stay raised even if a
        // fetch below throws.
        Constantes.ATUALIZAR_MENURAPIDO = true
        Constantes.ATUALIZAR_MENURAPIDO_PDV = true
        Constantes.ATUALIZAR_MENURAPIDO_SELECIONAR = true
        //obter a opção de sincronizar as imagens
        val isSyncImages = SettingHelper.getInstance(App.context).getBoolean("carregarImagensMenu", true)
        // Runs at least one request and repeats while a page holds at least registros entries,
        // e.g. registros 50 and pages of 50, 50 and 12 give three requests.
        do
        {
            // Each pass reads the menu version again from the stored sync record before asking the
            // API.
            val versao = HelperString.toDataHoraVersao(
                this.obterSincronizacao().getMenuRapido()
            )
            val menusRapidos = apiService.obterMenuRapido(versao)
            // Image sync runs only when the "carregarImagensMenu" setting is on, which defaults to
            // true when unset.
            if (isSyncImages)
            {
                ImagemProdutoService.getInstance()?.sincronizarProdutosMenuRapido(menusRapidos)
                ImagemMenuRapidoService.getInstance()?.sincronizar(menusRapidos)
                ImagemGrupoService.getInstance()?.sincronizar(menusRapidos)
            }
            val mostrarMenus = MostrarMenuService.getInstance()?.obterTodos()
            // Null entries from the API are dropped, and the projection receives the current
            // display settings from MostrarMenuService.
            val menuRapidos = MenuRapidoProjection.morfarCollection(menusRapidos?.filterNotNull(), mostrarMenus)
            menuRapidos?.let { dao.replaceAll(*it) }
            // The sync date is stamped after each stored page, so the next pass asks only for
            // what changed since; if a request throws, it is not advanced past the last page.
            this.atualizarDataHoraSincronizacao()
        } while (menuRapidos.size >= registros)
    }


    /**
     * Método que sincroniza todo o menu rápido com a API.
     */
    public fun sincronizarTodos(registros : Short)
    {
        Constantes.ATUALIZAR_MENURAPIDO = true
        Constantes.ATUALIZAR_MENURAPIDO_PDV = true
        Constantes.ATUALIZAR_MENURAPIDO_SELECIONAR = true
        // pagina only selects the DAO call: replaceAllTodos for the first page and replaceAll for
        // later ones.
        var pagina = 1
        //obter a opção de sincronizar as imagens
        val isSyncImages = SettingHelper.getInstance(App.context).getBoolean("carregarImagensMenu", true)
        while (true)
        {
            // Date(Long.MIN_VALUE) is the earliest possible version, so the first request asks for
            // the whole menu; later ones ask for changes since the page before was stored.
            val versao = HelperString.toDataHoraVersao(if (pagina == 1) Date(Long.MIN_VALUE) else this.obterSincronizacao().getMenuRapido())
            val menusRapidos = apiService.obterMenuRapido(versao)
            if (isSyncImages)
            {
                ImagemProdutoService.getInstance()?.sincronizarProdutosMenuRapido(menusRapidos)
                ImagemMenuRapidoService.getInstance()?.sincronizar(menusRapidos)
                ImagemGrupoService.getInstance()?.sincronizar(menusRapidos)
            }
            val mostrarMenus = MostrarMenuService.getInstance()?.obterTodos()
            val menuRapidos = MenuRapidoProjection.morfarCollection(menusRapidos?.filterNotNull(), mostrarMenus)
            menuRapidos?.let {
                if (pagina == 1) {
                    dao.replaceAllTodos(*it)
                } else {
                    dao.replaceAll(*it)
                }
            }
            this.atualizarDataHoraSincronizacao()
            // Stops at the first page shorter than registros. With registros at 0 or below, no
            // page is short enough to end the loop.
            if (menuRapidos.size < registros) break
            pagina++
        }
    }


    /**
     * Método que obtém a lista do menu rápido do banco de dados.
     *
     * @return menu rápido
     */
    public fun obterTodos(idEmpresa: String): List<MenuRapido>
    {
        return dao.findCardapio(idEmpresa).asList()
    }

    /**
     * Método que obtém a lista do menu rápido do banco de dados, sem filtrar pelo cardápio.
     *
     * @return menu rápido
     */
    public fun obterTodosSemMostrarCardapio(idEmpresa: String): List<MenuRapido>
    {
        return dao.findTodos(idEmpresa).asList()
    }


    /**
     * Método que preenche o produto-serviço dos itens do menu rápido e dos adicionais
     * de seus grupos.
     *
     * @param itens itens do menu rápido
     * @return false se algum item não tiver produto-serviço com descrição
     */
    public fun preencherProdutosPrimeira(itens: Collection<ItensMenu>): Boolean
    {
        // Returns at the first item without a description. Items handled before it keep the
        // produtoServico already set.
        for (itensMenuRapido in itens)
        {
            val produtoServico = App.database.getProdutoServicoDao().findByIdServidor(
                itensMenuRapido.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia
            )
            // A null description and an empty one both count as missing.
            if (produtoServico?.descricao == null) return false
            if (produtoServico?.descricao?.isEmpty()!!) return false
            itensMenuRapido.produtoServico = produtoServico
            val gruposMenuRapidos = itensMenuRapido.gruposMenuRapido
            if (gruposMenuRapidos != null)
            {
                for (grupoMenuRapido in gruposMenuRapidos)
                {
                    val listAdicionais = grupoMenuRapido.adicionais
                    for (adicionais in listAdicionais)
                    {
                        // Assigned even when the lookup finds nothing, so an adicional can end up
                        // with a null produtoServico.
                        adicionais.produtoServico =
                            App.database.getProdutoServicoDao().findByIdServidor(
                                adicionais.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia
                            )
                    }

                }
            }
        }
        return true
    }



    /**
     * Método que preenche o produto-serviço dos itens do menu rápido e dos adicionais
     * e bonificações de seus grupos, ignorando itens sem produto-serviço com descrição.
     *
     * @param itens itens do menu rápido
     * @return true se ao menos um item teve o produto-serviço preenchido
     */
    public fun preencherProdutos(itens: Collection<ItensMenu>): Boolean
    {
        var anyProdutoServico = false
        for (itensMenuRapido in itens)
        {
            val produtoServico = App.database.getProdutoServicoDao().findByIdServidor(
                itensMenuRapido.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia
            )
            // Skipped items keep whatever produtoServico they already had. Unlike
            // preencherProdutosPrimeira, one bad item does not stop the rest.
            if (produtoServico?.descricao == null) continue
            if (produtoServico.descricao?.isEmpty() == true) continue
            itensMenuRapido.produtoServico = produtoServico
            anyProdutoServico = true
            val gruposMenuRapidos = itensMenuRapido.gruposMenuRapido
            if (gruposMenuRapidos != null)
            {
                for (grupoMenuRapido in gruposMenuRapidos)
                {
                    val listAdicionais = grupoMenuRapido.adicionais
                    for (adicionais in listAdicionais)
                    {
                        adicionais.produtoServico =
                            App.database.getProdutoServicoDao().findByIdServidor(
                                adicionais.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia
                            )
                    }
                    // Bonificacoes are filled only here, not in preencherProdutosPrimeira.
                    val listBonificacoes = grupoMenuRapido.bonificacoes
                    for (bonificacoes in listBonificacoes)
                    {
                        bonificacoes.produtoServico =
                            App.database.getProdutoServicoDao().findByIdServidor(
                                bonificacoes.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia
                            )

                    }
                }
            }
        }
        return anyProdutoServico
    }


    /**
     * Método que salva o menu rápido no banco de dados.
     *
     * @param cardapios menu rápido
     */
    fun salvar(vararg cardapios: MenuRapido)
    {
        // Saving stamps the sync date with the current time.
        this.dao.replaceAllTodos(*cardapios)
        this.atualizarDataHoraSincronizacao()
    }


    /**
     * Método que limpa o menu rápido no banco de dados.
     */
    fun limpar()
    {
        this.dao.limparBancoDeDadosMenuRapido()
        // Resets the stored menu date to the earliest possible value, so the next sincronizar
        // starts from it.
        this.atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE));
    }


    //Atualiza a data/hora da ultima sincronização com o servidor.
    /**
     * Método que atualiza a data da última sincronização.
     */
    fun atualizarDataHoraSincronizacao(novaData: Date)
    {
        this.salvarSincronizacao(this.obterSincronizacao().comMenuRapido(novaData))
    }

    //Atualiza a data/hora da ultima sincronização com o servidor.
    /**
     * Método que atualiza a data da última sincronização.
     */
    override fun atualizarDataHoraSincronizacao()
    {
        this.salvarSincronizacao(this.obterSincronizacao().comMenuRapido(Date()));
    }

    override fun dispose()
    {
        instance = null
    }


    companion object
    {
        private var instance: MenuRapidoService? = null

        /**
         * Método que retorna uma instância do serviço.
         *
         * @return instância do serviço.
         */
        @JvmStatic
        fun getInstance(): MenuRapidoService
        {
            // Lazy singleton without locking. After dispose, the next call builds a new instance
            // from App.database.
            if (instance == null)
                instance = MenuRapidoService();
            return instance!!;
        }
    }


}
