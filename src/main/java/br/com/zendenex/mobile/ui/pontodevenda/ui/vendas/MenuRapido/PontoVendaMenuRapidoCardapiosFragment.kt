/*
 * Shows quick menus as a list of groups and the items of the selected group as a second list,
 * inside the point-of-sale activity, and turns a tapped item into an order item. On start,
 * obterCardapios loads the menus on a background thread. It either reads them fresh from
 * MenuRapidoService, copies them from MenuRapidoCardapiosFragment, or reuses the companion list;
 * when loading fails, it falls back to sincronizar or to a product re-sync prompt. listarCardapios
 * then fills the group list and selects the first group, and cardapioOnItemClick fills the item
 * list from it. The menu list and the last tapped product live in the companion object, so they
 * outlast any one fragment instance.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoCardapiosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the listener of both adapters it builds (passing this), so group taps arrive
 * at cardapioOnItemClick(MenuRapido) and product taps arrive at produtoOnClickListener.
 */
class PontoVendaMenuRapidoCardapiosFragment : FragmentBase<PontoVendaActivity>(), CardapiosListener, ProdutosListener {
    /**
     * Set in onCreateView, and every later use applies !!, so configureViews, the loaders and
     * their posted UI blocks assume the view has been created.
     */
    private var binding: PontoVendaMenuRapidoCardapiosFragmentBinding? = null
    /**
     * Taken from the host PontoVendaActivity, so items created or added here go to the activity's
     * order; it is also bound to the layout.
     */
    var pedidoViewModel: PedidoViewModel? = null
    /**
     * Receives the description of the first menu in the loop and drives the title. obterCardapios
     * resets it to null before a fresh load; obterprodutos does not, so there it only sets the
     * title when no earlier load did.
     */
    private var cardapioDescricao: String? = null

    /**
     * Set to the item collection of the first menu by obterCardapios and sincronizar after they
     * load the list.
     */
    var itemCardapio: Collection<ItensMenu>? = null

    companion object {
        /**
         * Shared by every instance of this fragment. An empty list makes obterCardapios load from
         * MenuRapidoService; a non-empty one is reused unless the Constantes flags ask for a
         * reload.
         */
        var cardapios: List<MenuRapido> = ArrayList<MenuRapido>()

        /**
         * Description of the last product tapped, set in produtoOnClickListener after the database
         * lookup succeeds.
         */
        var produtoDescricao: String? = null

        /**
         * The last tapped ProdutoViewModel, kept in the companion so it outlives the fragment that
         * set it.
         */
        var produtoViewModelLocal: ProdutoViewModel? = null

        @JvmStatic
        fun NewInstance(): PontoVendaMenuRapidoCardapiosFragment {
            return PontoVendaMenuRapidoCardapiosFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<PontoVendaMenuRapidoCardapiosFragmentBinding>(
            inflater,
            R.layout.ponto_venda_menu_rapido_cardapios_fragment,
            container,
            false
        )

        // Requires the fragment to be hosted by a PontoVendaActivity already at this point;
        // otherwise !! throws.
        pedidoViewModel = containerActivity!!.pedidoViewModel


        binding!!.textviewTitle.visibility = View.VISIBLE

        binding!!.viewModel = pedidoViewModel


        return binding!!.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        configureViews()
        obterCardapios()
    }

    private fun configureViews() {
        binding!!.recyclerGrupos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerGrupos.setHasFixedSize(true)
        // The layout manager comes from a helper obtained per activity instead of being created
        // here.
        binding!!.recyclerGrupos.layoutManager =
            RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager

        binding!!.recyclerProdutos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerProdutos.setHasFixedSize(true)
        // If the fragment has no activity, the layout manager is set to null.
        binding!!.recyclerProdutos.layoutManager = activity?.let {
            RecyclerItensCardapioLayoutManagerHelper.getInstance(it).layoutManager
        }
    }

    /**
     * Looks up the product by idServidor and company reference off the main thread. Then: grouped
     * products open the groups screen, products with components open the components screen, and
     * any other product is added and sold at once. criarItem runs before the branch, so every path
     * starts from an item created for this product; only the plain path calls adicionarItem here.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        // Starts on Main, so after withContext returns, the dialogs and screen changes run on the
        // UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Busca o produto no banco de dados
                val produtoServico = withContext(Dispatchers.IO) {
                    try {
                        App.getDatabase().produtoServicoDao.findByIdServidor(
                            produtoViewModel.idServidor,
                            DadosUsuarioLogado.getEmpresaReferencia()
                        )
                    } catch (e: Exception) {
                        // A database exception is turned into null, so it shows the same alert as
                        // a product that was not found.
                        null
                    }
                }

                if (produtoServico == null) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Erro ao acessar o banco de dados",
                        null
                    )
                    return@launch
                }

                // Atualiza o ViewModel com os dados do produto
                produtoViewModel.setProdutoServico(produtoServico)
                // Stored in the companion only after setProdutoServico, so readers see the product
                // with its loaded data.
                produtoViewModelLocal = produtoViewModel

                pedidoViewModel?.criarItem(produtoViewModel)

                produtoDescricao = produtoServico.descricao

                // Lógica adicional para produtos compostos
                if (produtoViewModel.hasMenuGrupos()) {
                    posicionarMenuRapidoGruposFragment()
                } else if (produtoViewModel.hasComponentesMenu()) {
                    posicionarMenuRapidoComponentesFragment()
                } else {
                    pedidoViewModel?.adicionarItem()
                    venderProdutoMenuRapido(produtoViewModel, pedidoViewModel)
                }

            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "Erro inesperado: ${e.message}",
                    null
                )
            }
        }
    }


    /**
     * Called from a worker thread in cardapioOnItemClick, so the adapter assignment is posted to
     * the UI thread; a failure there shows an alert instead of crashing.
     */
    private fun listarItensCardapio(itensMenuRapidoCardapioAdapter: ItensMenuRapidoCardapioAdapter?) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerProdutos.adapter = itensMenuRapidoCardapioAdapter
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }


    /**
     * Sets the title to the group's description, then builds the item adapter over a copy of
     * cardapio.itensMenu on a new thread and hands it to listarItensCardapio. For example, after a
     * load of three menus, listarCardapios calls this with menu 0, so its title and items appear
     * first. The finally block closes the progress dialog whether or not building succeeded.
     */
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        requireActivity().runOnUiThread {
            binding!!.textviewTitle.text = cardapio.descricao
        }
        Thread {
            try {
                listarItensCardapio(
                    ItensMenuRapidoCardapioAdapter(
                        context,
                        this,
                        ArrayList<ItensMenu>(cardapio.itensMenu)
                    )
                )
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Does nothing for a null or empty list, so the recyclers keep whatever they showed before.
     * Otherwise it installs the group adapter and selects the first menu.
     */
    private fun listarCardapios(cardapios: List<MenuRapido>?) {
        requireActivity().runOnUiThread {
            if (cardapios != null && cardapios.size != 0) {
                // If the fragment has no context, the adapter is set to null.
                binding!!.recyclerGrupos.adapter = context?.let {
                    CardapioMenuRapidoAdapter(
                        it,
                        this,
                        cardapios
                    )
                }

                cardapioOnItemClick(cardapios.get(0))
            }
        }
    }

    /**
     * Picks one of three sources for the companion list and then shows it. Example: with 3 cached
     * menus, ATUALIZAR_MENURAPIDO_PDV true and ATUALIZAR_MENURAPIDO false, the first test fails
     * and the second branch copies MenuRapidoCardapiosFragment.cardapios without calling the
     * service. With both flags false, the 3 cached menus are shown as they are.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))


        Thread {

            try {

                if (cardapios.size == 0 || (Constantes.ATUALIZAR_MENURAPIDO_PDV && Constantes.ATUALIZAR_MENURAPIDO)) {
                    // Cleared before loading, so the next opening of the screen does not reload
                    // unless something sets the flag again.
                    Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                    // A null service or null result becomes an empty list instead of null.
                    cardapios = MenuRapidoService.getInstance()
                        ?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList()
                        ?: ArrayList<MenuRapido>()
                    // On an empty list, get(0) throws IndexOutOfBoundsException; its message lacks
                    // the marker text, so the catch sends control to sincronizar.
                    itemCardapio = cardapios.get(0).itensMenu
                    var produtoEncontrado = false
                    cardapioDescricao = null
                    // produtoEncontrado becomes true once any menu's preencherProdutos call
                    // returns true; the title is taken from the first menu in the list.
                    for (cardapio in cardapios) {
                        if (MenuRapidoService.getInstance()
                                ?.preencherProdutos(cardapio?.itensMenu ?: emptyList()) == true
                        ) {
                            produtoEncontrado = true
                        }
                        if (cardapioDescricao == null) {
                            cardapioDescricao = cardapio.descricao
                            // The loop runs on a worker thread, so the title change is posted to
                            // the UI thread.
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }
                    if (!produtoEncontrado) {
                        // This message doubles as a marker: the catch recognises it by text, so
                        // both must stay identical.
                        throw Exception("Nenhum produto encontrado")
                    }
                } else if (Constantes.ATUALIZAR_MENURAPIDO_PDV) {
                    Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                    cardapios = MenuRapidoCardapiosFragment.cardapios
                }

                dismissCustomProgressDialog()
                listarCardapios(cardapios)
            } catch (e: Exception) {
                dismissCustomProgressDialog()

                // The marker leads to a prompt offering sincronizarProdutos; any other failure,
                // including an empty menu list, runs the full sincronizar.
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { dialog, _ -> sincronizarProdutos() },
                        null
                    )
                } else {
                    sincronizar()
                }
            } finally {
                dismissCustomProgressDialog()

            }

        }.start()
    }


    /**
     * Fills products again over the current companion list without reloading the menus, and is
     * reached from sincronizarProdutos. Unlike obterCardapios, errors other than the marker are
     * shown as an alert instead of starting sincronizar.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Thread {

            try {

                var produtoEncontrado = false

                for (cardapio in cardapios) {

                    if (MenuRapidoService.getInstance()
                            ?.preencherProdutos(cardapio?.itensMenu ?: emptyList()) == true
                    ) {
                        produtoEncontrado = true
                    }


                    if (cardapioDescricao == null) {
                        cardapioDescricao = cardapio.descricao
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = cardapioDescricao
                        }
                    }
                }
                if (!produtoEncontrado) {
                    throw Exception("Nenhum produto encontrado")
                }

                // listarCardapios posts to the UI thread again, so the list is applied after this
                // block finishes.
                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }
            } catch (e: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()

                    if (e.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente),
                            { dialog, _ -> sincronizarProdutos() },
                            null
                        )
                    } else {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }
            }

        }.start()
    }


    /**
     * Stores the sync record with the products and subgroups dates set to Date(Long.MIN_VALUE),
     * the earliest instant a Date can hold, then syncs subgroups before products. findOne
     * returning null creates a new record with Sincronizacao.criar before the insert.
     */
    private fun sincronizarProdutos() {
        showCustomProgressDialog(getString(R.string.sincronizando_produtos_servicos))

        Thread {
            try {
                val sincronizacaoDao = App.getDatabase().sincronizacaoDao
                var sincronizacao = sincronizacaoDao.findOne()

                if (sincronizacao == null) {
                    sincronizacao = Sincronizacao.criar()
                }

                sincronizacaoDao.insert(
                    sincronizacao
                        .comProdutosServicos(Date(Long.MIN_VALUE))
                        .comSubgrupos(Date(Long.MIN_VALUE))
                )


                // Web and desktop services are chosen by HelperZendenexWeb.isWeb. The web ones take
                // a Short, the desktop ones an Int.
                if (HelperZendenexWeb.isWeb) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999.toShort())
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999.toShort())
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizar(999)
                }
                dismissCustomProgressDialog()
            } catch (e: java.lang.Exception) {
                dismissCustomProgressDialog()


                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
                // Runs after both success and failure, so the menus are refilled even when the
                // sync threw.
                obterprodutos()
                dismissCustomProgressDialog()
            }


        }.start()
    }


    /**
     * Optionally syncs products, menus and promotions according to SettingsService, then reloads
     * the menus and fills them with preencherProdutosPrimeira. Unlike obterCardapios, it does not
     * check whether any product was found.
     */
    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.action_sincronizar))

        // The coroutine runs on the IO dispatcher, so the service calls below run off the main
        // thread. The coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                // Without a context, settingsService is null and both the product/menu sync and
                // the promotion sync are skipped.
                val settingsService = context?.let { SettingsService.getInstance(it) }

                if (settingsService != null && settingsService.atualizarProdutosEmpresa()) {
                    // Waits for its own thread, so the menu sync and the query below see the
                    // synced products.
                    atualizarProdutos(DadosUsuarioLogado.getEmpresaReferencia())
                    atualizarMenus()
                }

                dismissCustomProgressDialog()

                if (settingsService != null && settingsService.isSincronizarPromocoes()) atualizarPromocoes()

                cardapios =
                    MenuRapidoService.getInstance()
                        ?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList()
                        ?: ArrayList<MenuRapido>()

                // An empty list makes get(0) throw here; the catch then shows the menu-not-found
                // alert.
                itemCardapio = cardapios.get(0).itensMenu

                for (cardapio in cardapios) {
                    MenuRapidoService.getInstance()
                        ?.preencherProdutosPrimeira(cardapio?.itensMenu ?: emptyList())
                }
                // Posts to the UI thread itself, so it can be called from this IO coroutine.
                listarCardapios(cardapios)


                dismissCustomProgressDialog()


            } catch (e: Exception) {
                dismissCustomProgressDialog()
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { dialog, _ -> sincronizarProdutos() },
                        null
                    )
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Cardápio não encontrado, nenhum cardápio selecionado",
                        null
                    )
                }
            }


        }
    }

    /**
     * Runs on the caller's thread (the IO coroutine in sincronizar), with its own progress dialog
     * shown around the blocking menu sync.
     */
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))
        MenuRapidoService.getInstance()?.sincronizarTodos(999.toShort())
        dismissCustomProgressDialog()
    }

    private fun atualizarProdutos(identidadeEmpresaReferencia: String) {
        // join blocks the caller until the worker finishes; exceptions are printed there, so the
        // caller always continues on to atualizarMenus.
        Thread {
            try {
                if (HelperZendenexWeb.isWeb) {
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999.toShort())
                } else {
                    ProdutoServicoService.getInstance()?.sincronizar(999)
                }
            } catch (e: Exception) {
                // Logged on the background thread, so it never reaches the catch in sincronizar.
                e.printStackTrace()
            }
        }.apply { start() }.join()
    }

    /**
     * Runs the promotion sync directly on the caller's thread; exceptions propagate to the catch
     * in sincronizar.
     */
    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999.toShort())
    }


    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }
}
