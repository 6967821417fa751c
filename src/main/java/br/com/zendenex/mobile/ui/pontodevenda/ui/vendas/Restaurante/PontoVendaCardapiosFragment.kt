/*
 * Shows the point-of-sale menus and their items, and turns a tapped product into an order item on
 * the host activity's PedidoViewModel. Menus are cached in companion-object fields, so they
 * outlive this fragment. obterCardapios reloads the menus only when the cache is empty or both
 * update flags are set, and otherwise it lists what is cached. listarCardapios then selects the
 * first menu, and cardapioOnItemClick fills the item list. When no menu has products, the user is
 * offered sincronizarProdutos, which resyncs subgroups and products and then refills the cached
 * menus through obterprodutos. Loading runs on worker threads or coroutines, and view updates are
 * posted to the UI thread.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioAdapter
import br.com.zendenex.mobile.adapters.ItensCardapioAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.PontoVendaCardapiosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for menu and product clicks, so the adapters it creates call back into it.
 */
class PontoVendaCardapiosFragment : FragmentBase<PontoVendaActivity>(), CardapiosListener,
    ProdutosListener {

    /**
     * Set in onCreateView and never cleared here, so the methods below assume a view exists; only
     * listarCardapios checks for null first.
     */
    private var binding: PontoVendaCardapiosFragmentBinding? = null

    /**
     * These fields are static, so every instance of this fragment shares them, and so can other
     * classes.
     */
    companion object {
        var produtoViewModelLocal: ProdutoViewModel? = null
        /**
         * Menu cache checked by obterCardapios: a non-empty list skips reloading from
         * CardapioService unless both update flags in Constantes are true.
         */
        var cardapios: List<Cardapio> = mutableListOf()
        var cardapiosMenu: List<MenuRapido> = mutableListOf()
        /**
         * Receives the description of the last product resolved in produtoOnClickListener.
         */
        var produtoDescricao: String? = null

        @JvmStatic
        fun NewInstance(): PontoVendaCardapiosFragment {
            return PontoVendaCardapiosFragment()
        }
    }

    /**
     * Taken from the host activity in onCreateView, so the fragment and the activity work on the
     * same order.
     */
    var pedidoViewModel: PedidoViewModel? = null

    /**
     * Holds the item collection of the first menu after each reload in obterCardapios or
     * sincronizar.
     */
    var itemCardapio: Collection<ItemCardapio>? = null

    /**
     * Title text, taken from the first menu. obterCardapios resets it to null before its loop so
     * the first menu's description is used again; obterprodutos keeps any earlier value.
     */
    private var cardapioDescricao: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ponto_venda_cardapios_fragment,
            container,
            false
        )

        // Inicializa o PedidoViewModel a partir da Activity que hospeda o fragmento
        pedidoViewModel = containerActivity!!.pedidoViewModel

        binding!!.textviewTitle.visibility = View.VISIBLE

        binding!!.setViewModel(pedidoViewModel)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // Views are configured before obterCardapios starts, so the recyclers already have layout
        // managers when adapters are set from the worker thread.
        configureViews()
        obterCardapios()
    }

    /**
     * Both recyclers get their layout managers from helper singletons built from the activity; the
     * item recycler keeps a null manager if the fragment has no activity.
     */
    private fun configureViews() {
        binding!!.recyclerCardapios.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerCardapios.setHasFixedSize(true)
        binding!!.recyclerCardapios.layoutManager = RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager
        binding!!.recyclerItens.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerItens.setHasFixedSize(true)

        binding!!.recyclerItens.layoutManager =
            activity?.let { RecyclerItensCardapioLayoutManagerHelper.getInstance(it).layoutManager }
    }

    /**
     * Resolves the tapped product's service record, adds it to the order and picks the next step
     * from what the product needs.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Busca o ProdutoServico de forma assíncrona para evitar bloquear a thread principal
                val produtoServico = withContext(Dispatchers.IO) {
                    try {
                        App.database.produtoServicoDao.findByIdServidor(
                            produtoViewModel.idServidor,
                            DadosUsuarioLogado.getEmpresaReferencia()
                        )
                    } catch (e: Exception) {
                        // Retorna null; o UI será atualizado no bloco principal
                        null
                    }
                }

                // Null covers both a missing record and a failed query, because the IO block turns
                // exceptions into null.
                if (produtoServico == null) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Erro ao acessar o banco de dados",
                        null
                    )
                    return@launch
                }

                // A partir daqui, estamos na thread principal (UI)
                produtoViewModel.produtoServico = produtoServico
                // Kept in the shared companion field along with the description below, so the
                // choice survives after this method returns.
                produtoViewModelLocal = produtoViewModel

                // The item is created before the branch, so each follow-up step works on an item
                // that already exists.
                pedidoViewModel?.criarItem(produtoViewModel)

                produtoDescricao = produtoServico.descricao

                // Only the first matching step runs: a product with both additions and components
                // opens the additions step only, and a product with none is added and sold at
                // once.
                if (produtoViewModel.hasObservacoes()) {
                    posicionarProdutoObservacoesFragment()
                } else if (produtoViewModel.hasAdicionais()) {
                    posicionarProdutoAdicionaisFragment()
                } else if (produtoViewModel.hasComponentes()) {
                    posicionarComponentesFragment()
                } else {
                    pedidoViewModel?.adicionarItem()
                    venderProdutoCardapio(produtoViewModel, pedidoViewModel)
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
     * Adapters must be attached on the UI thread, and this method is called from a worker thread.
     */
    private fun listarItensCardapio(itens: ItensCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerItens.adapter = itens
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Shows the chosen menu: the title is set at once, while the item adapter is built on a new
     * thread and then posted back to the UI.
     */
    override fun cardapioOnItemClick(cardapio: Cardapio) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        requireActivity().runOnUiThread {
            binding!!.textviewTitle.text = cardapio.descricao
        }

        // Criando uma nova thread para não bloquear a tarefa principal
        val thread = Thread {
            try {
                // The items are copied into a new ArrayList, so the adapter does not share the
                // menu's own collection.
                listarItensCardapio(ItensCardapioAdapter(context, this, ArrayList(cardapio.itemCardapio)))
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }
        thread.start()
    }

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        TODO("Not yet implemented")
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    /**
     * An empty list leaves the recycler unchanged; a non-empty one becomes the adapter, and its
     * first menu is opened.
     */
    private fun listarCardapios(cardapios: List<Cardapio>) {
        // Guards against results that arrive after the view is gone or the fragment is detached.
        if (binding == null || !isAdded) return
        requireActivity().runOnUiThread {
            if (cardapios.size != 0) {
                binding!!.recyclerCardapios.adapter = context?.let {
                    CardapioAdapter(
                        it,
                        this,
                        cardapios
                    )
                }
                // Selecting menu 0 at once means the item list is never blank after menus load.
                cardapioOnItemClick(cardapios[0]);
            }
        }
    }

    /**
     * Runs on a worker thread and ends in one of three paths: list the menus, offer a product
     * resync when no menu has products, or fall back to sincronizar() on any other error.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        val thread = Thread {
            try {

                // Example: if the cache holds 3 menus, ATUALIZAR_CARDAPIOS_PDV is true and
                // ATUALIZAR_CARDAPIOS is false, this test fails and the else branch reuses the
                // other fragment's list.
                if (cardapios.size == 0 || (Constantes.ATUALIZAR_CARDAPIOS_PDV && Constantes.ATUALIZAR_CARDAPIOS) ) {
                    Constantes.ATUALIZAR_CARDAPIOS_PDV = false
                    // A missing service yields an empty list, and indexing it on the next line
                    // throws, which sends control to the catch and so to sincronizar().
                    cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList() ?: mutableListOf()

                    itemCardapio = cardapios[0].itemCardapio

                    cardapioDescricao = null

                    var valido = false

                    for (cardapio in cardapios) {
                        // One menu whose products fill is enough to count the whole load as valid;
                        // every menu is still processed.
                        val valido_ = CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: listOf()) == true

                        if (valido_) {
                            valido = true
                        }

                        if (cardapioDescricao == null) {
                            cardapioDescricao = cardapio.descricao

                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }

                    // The thrown message is matched by text in the catch, so it must stay the same
                    // as the string checked there.
                    if (!valido) {
                        throw Exception("Nenhum produto encontrado")
                    }
                }  else if (Constantes.ATUALIZAR_CARDAPIOS_PDV) {
                    Constantes.ATUALIZAR_CARDAPIOS_PDV = false
                    cardapios = AtendimentoCardapiosFragment.cardapios
                }

                dismissCustomProgressDialog()

                listarCardapios(cardapios)
            } catch (e: Exception) {
                dismissCustomProgressDialog()

                // Only the no-products case offers a product resync; any other failure falls back
                // to a full sincronizar().
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { _, _ -> sincronizarProdutos() }, null)
                } else {
                    sincronizar()
                }


            } finally {
                dismissCustomProgressDialog()
            }
        }
        thread.start()
    }

    /**
     * Fills the products of the cached menus again without reloading them, then lists them; it
     * runs after sincronizarProdutos.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        // Criando uma nova thread para não bloquear a tarefa principal
        val thread = Thread {
            try {

                var valido  = false

                // A menu with null items is treated as empty, so it alone does not make the load
                // valid.
                for (cardapio in cardapios) {
                    val valido_ = CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: listOf()) == true

                    if (valido_) {
                        valido = true
                    }
                    if (cardapioDescricao == null) {
                        cardapioDescricao = cardapio.descricao

                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = cardapioDescricao
                        }
                    }
                }

                if (!valido) {
                    throw Exception("Nenhum produto encontrado")
                }

                // Listing and dismissing the dialog are posted together, so the dialog closes only
                // after the adapter is set.
                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }
            } catch (e: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()

                    if (e.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { _, _ -> sincronizarProdutos() }, null)
                    } else {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }
            }
        }
        thread.start()
    }

    /**
     * Forces a full product resync: the stored sync dates for products and subgroups are reset,
     * then both are synced again in batches of 999.
     */
    private fun sincronizarProdutos() {
        showCustomProgressDialog(getString(R.string.sincronizando_produtos_servicos))

        var thread = Thread {
            try {

                val sincronizacaoDao = App.database.sincronizacaoDao

                // If no sync record exists yet, a new one is created and then saved below.
                var configuracoes = sincronizacaoDao.findOne() ?: Sincronizacao.criar()

                //Determinar atualização completa
                val dataAtualizacao = Date(Long.MIN_VALUE)

                // The same date is set for both products and subgroups, so both are fetched in
                // full.
                configuracoes = configuracoes.comProdutosServicos(dataAtualizacao).comSubgrupos(dataAtualizacao)

                sincronizacaoDao.insert(configuracoes)

                //atualizar subgrupos e produtos
                val PRODUTOS_POR_LOTE: Short = 999

                // The web or desktop service is chosen by HelperZendenexWeb.isWeb(); in both cases
                // subgroups are synced before products.
                if (HelperZendenexWeb.isWeb()){
                    SubGrupoServiceWeb.getInstance().sincronizar(PRODUTOS_POR_LOTE.toShort())
                    ProdutoServicoServiceWeb.getInstance().sincronizar(PRODUTOS_POR_LOTE.toShort())
                }else{
                    SubGrupoService.getInstance()?.sincronizar(PRODUTOS_POR_LOTE.toShort())
                    ProdutoServicoService.getInstance()?.sincronizar(PRODUTOS_POR_LOTE.toShort())
                }

                dismissCustomProgressDialog()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()

                // Runs in finally, so the menus are refilled after a failed sync as well as a
                // successful one.
                obterprodutos()

                dismissCustomProgressDialog()
            }
        }
        thread.start()
    }

    /**
     * Runs in lifecycleScope on the IO dispatcher, so the work stops with the fragment's
     * lifecycle. It syncs products and menus when the settings allow it, then reloads the menus
     * and fills them with preencherProdutosPrimeira.
     */
    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.action_sincronizar))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val configuracoes = context?.let { SettingsService.getInstance(it) }

                // Fica verdadeiro se algum cardápio tiver os produtos preenchidos
                var valido = false

                if (configuracoes != null && configuracoes.atualizarProdutosEmpresa()) {
                    // atualizarProdutos waits for its own thread, so the menus below are filled
                    // from the synced products.
                    atualizarProdutos(DadosUsuarioLogado.getEmpresaReferencia())
                    atualizarCardapios()
                }

                dismissCustomProgressDialog()

                // Promotions are synced separately and depend only on their own setting.
                if (configuracoes != null && configuracoes.isSincronizarPromocoes()) {
                    atualizarPromocoes();
                }

                // Reloads the menus whether or not a sync ran above; as in obterCardapios, an
                // empty list throws on the next line and ends in the catch.
                cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList() ?: mutableListOf();

                itemCardapio = cardapios[0].itemCardapio

                for (cardapio in cardapios) {
                    // Every menu is filled, and any single success makes the load valid.
                    if (CardapioService.getInstance()?.preencherProdutosPrimeira(cardapio.itemCardapio ?: listOf()) == true) valido = true
                }

                if (!valido) {
                    throw Exception("Nenhum produto encontrado")
                }

                listarCardapios(cardapios);
                dismissCustomProgressDialog()
            } catch (e: Exception) {
                dismissCustomProgressDialog()

                // Only the no-products case offers a product resync; every other failure shows the
                // menu-not-found alert.
                val semProdutos = e.message?.contains("Nenhum produto encontrado") == true;

                if (semProdutos) {
                    showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { _, _ -> sincronizarProdutos() }, null)
                } else {
                   showAlertDialog(getString(R.string.dialog_title_atencao), "Cardápio não encontrado, nenhum cardápio selecionado", null)
                }
            }
        }
    }

    /**
     * Runs within sincronizar's IO coroutine and calls sincronizarTodos on that same thread.
     */
    private fun atualizarCardapios() {
        val mensagem = getString(R.string.sincronizando_cardapios)

        showCustomProgressDialog(mensagem)

        val PRODUTOS_POR_LOTE: Short = 999

        CardapioService.getInstance()?.sincronizarTodos(PRODUTOS_POR_LOTE)
    }

    /**
     * The join makes the caller wait until the product sync finishes, so the menus synced
     * afterwards can use the new products.
     */
    private fun atualizarProdutos(idEmpresa: String) {
        val thread = Thread {
            try {
                val PRODUTOS_POR_LOTE: Short = 999

                if (HelperZendenexWeb.isWeb()) {
                    ProdutoServicoServiceWeb.getInstance().sincronizar(PRODUTOS_POR_LOTE)
                } else {
                    ProdutoServicoService.getInstance()?.sincronizar(PRODUTOS_POR_LOTE);
                }
            } catch (e: Exception) {
                // Logged on the worker thread, so it never reaches the catch in sincronizar().
                e.printStackTrace()
            }
        }

        thread.start()
        thread.join()
    }

    /**
     * Syncs promotions with a batch size of 999, the same value used in the other sync calls here.
     */
    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999)
    }

    /**
     * Item clicks do nothing here; products reach the order through produtoOnClickListener.
     */
    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }

}
