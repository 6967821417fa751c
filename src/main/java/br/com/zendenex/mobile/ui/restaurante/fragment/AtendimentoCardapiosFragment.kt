/*
 * Shows the restaurant menus for the current order and lets the user search them and add their
 * products to the order. Menus load on worker threads into the shared companion list `cardapios`,
 * and each menu's products are filled in through CardapioService. The menus then go to
 * recyclerCardapios, and the first menu's items go to recyclerItens. Search filters that list
 * first by exact code and then by accent-free text. Added items go through pedidoViewModel, and
 * weighable products get their quantity from a scale or a numeric keypad. onCreateView must run
 * before onActivityCreated, because it sets binding and pedidoViewModel.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioAdapter
import br.com.zendenex.mobile.adapters.ItensCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.databinding.AtendimentoCardapiosFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemCardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.Normalizer
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The menu and item adapters call back into this fragment through CardapiosListener and
 * ProdutosListener. The search view does not use this class's own OnQueryTextListener methods:
 * onCreateOptionsMenu installs an anonymous listener on it instead.
 */
class AtendimentoCardapiosFragment : FragmentAtendimentoBase<AtendimentoActivity>(), CardapiosListener, ProdutosListener, SearchView.OnQueryTextListener {

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        TODO("Not yet implemented")
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    /**
     * Set to the items of the first menu each time obterCardapios or sincronizar reloads the menus
     * from the service.
     */
    var itemCardapio: Collection<ItemCardapio>? = null

    /**
     * Null until onCreateView inflates the layout. Listeners and worker threads dereference it
     * with !!, so they assume the view still exists when they run.
     */
    private var binding: AtendimentoCardapiosFragmentBinding? = null
    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }

    @JvmField
    var pedidoViewModel: PedidoViewModel ?=null

    /**
     * Binds pedidoViewModel as the layout's viewModel variable, so the layout can show the order's
     * data directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_cardapios_fragment, container, false)
        pedidoViewModel = getPedidoViewModel()

        binding?.setViewModel(pedidoViewModel)
        return binding?.root
    }

    /**
     * configureViews runs before obterCardapios so the recyclers already have layout managers when
     * the loaded menus are assigned as adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        configureViews()
        obterCardapios()
        setTitle(getString(R.string.title_activity_cardapios))


    }

    /**
     * sincronizarTudo does its work on its own thread and returns at once. The dismiss call here
     * therefore runs before that work is done. Other menu items go straight to the base class.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_atualizar) {
            sincronizarTudo()
            dismissCustomProgressDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each recycler gets its layout manager from a helper singleton tied to the activity. The
     * product search layout starts hidden, so the menus are shown first.
     */
    private fun configureViews() {
        binding?.recyclerCardapios?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerCardapios?.setHasFixedSize(true)
        binding?.recyclerCardapios?.layoutManager = RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager
        binding?.recyclerItens?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerItens?.setHasFixedSize(true)
        binding?.recyclerItens?.layoutManager = RecyclerItensCardapioLayoutManagerHelper.getInstance(activity).layoutManager
        binding?.layoutProdutos?.visibility = View.GONE
        binding?.recyclerProdutos?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerProdutos?.setHasFixedSize(true)
        binding?.recyclerProdutos?.layoutManager = RecyclerItensCardapioLayoutManagerHelper.getInstance(activity).layoutManager
        binding?.opcaoConcluir?.setOnClickListener(getOpcaoConcluirClickListener())
        binding?.opcaoCancelar?.setOnClickListener(getOpcaoCancelarClickListener())
        binding?.opcaoPedido?.setOnClickListener(getOpcaoPedidoClickListener())
    }

    /**
     * Uses the waiter held by the activity's view model, converted with GarcomProjection, when
     * there is one. Otherwise it uses the "none" waiter built by Garcom.criar().criarNenhum(). The
     * order's items are turned into table-account items for the view model's account, table and
     * consumer, added to the view model, and then the table-account screen is shown again.
     */
    private fun getOpcaoConcluirClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val viewModel = getViewModel()
            val garcom: Garcom? = Garcom.criar().criarNenhum()
            val garcomAtendimento = if (viewModel!!.obterGarcom() != null) GarcomProjection.morfarVendedor(viewModel.obterGarcom()) else garcom
            viewModel.adicionarItens(
                ItemMesaContaProjection.morfarCollectionList(pedidoViewModel!!.criarItensMesaConta(
                    viewModel.obterNumeroMesaConta(),
                    viewModel.obterNumeroMesa(),
                    garcomAtendimento,
                    viewModel.obterConsumidor()
                ))
            )

            posicionarMesaContaFragment()

        }

    }

    /**
     * Assigned in onCreateOptionsMenu. It stays null until the options menu has been created, and
     * focoNaInformacao dereferences it with !!.
     */
    var searchView: SearchView? = null
    private fun getSearchViewOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            binding!!.layoutProdutos.visibility = View.GONE
            binding!!.layoutCardapios.visibility = View.VISIBLE
            false
        }
    }

    private fun getSearchViewOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            binding!!.layoutCardapios.visibility = View.GONE
            binding!!.layoutProdutos.visibility = View.VISIBLE
        }
    }

    /**
     * Returns to the table-account screen without copying any order item into the view model.
     */
    private fun getOpcaoCancelarClickListener(): View.OnClickListener {
        return View.OnClickListener {
            posicionarMesaContaFragment()
        }
    }

    /**
     * Switches the container to the order fragment, leaving the items in pedidoViewModel as they
     * are.
     */
    private fun getOpcaoPedidoClickListener(): View.OnClickListener {
        return View.OnClickListener {

            posicionarPedidoFragment()
        }
    }

    /**
     * Called from sincronizar's IO coroutine. The non-cancellable dialog stays up while
     * sincronizarTodos runs synchronously on that thread.
     */
    @Throws(Exception::class)
    private fun atualizarCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.dialog_title_aguarde), getString(R.string.sincronizando_cardapios))
        val cardapioService = CardapioService.getInstance()
        cardapioService?.sincronizarTodos(999)
        dismissCustomProgressDialog()
    }

    /**
     * Runs synchronously on the caller's thread. Exceptions propagate to sincronizar's catch,
     * which shows them in an alert.
     */
    @Throws(Exception::class)
    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999)
    }

    /**
     * Picks the menu source on a worker thread. When the shared list is empty, or both update
     * flags are set, it reloads from CardapioService. When only ATUALIZAR_CARDAPIOS is set, it
     * reuses the list held by PontoVendaCardapiosFragment. Otherwise it keeps the list already
     * loaded. For example, with a loaded list, ATUALIZAR_CARDAPIOS_PDV false and
     * ATUALIZAR_CARDAPIOS true, the second branch copies the PDV list.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        Thread {
            try {
                var produtosEncontrados = false

                // && binds tighter than ||, so this reads as size == 0 || (ATUALIZAR_CARDAPIOS_PDV
                // && ATUALIZAR_CARDAPIOS).
                if (cardapios.size == 0 || Constantes.ATUALIZAR_CARDAPIOS_PDV && Constantes.ATUALIZAR_CARDAPIOS) {
                    // The flag is cleared before loading, so a later call takes the reload path
                    // again only when the list is empty or the flags are set again.
                    Constantes.ATUALIZAR_CARDAPIOS = false
                    // A missing service gives an empty list. An empty list makes the cardapios[0]
                    // on the next line throw, and the generic catch then calls sincronizar.
                    cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.empresaReferencia)?.toMutableList() ?: mutableListOf()
                    itemCardapio = cardapios[0].itemCardapio
                    // Cleared so the loop below puts the first menu's description into the title.
                    cardapioDescricao = null
                    for (cardapio in cardapios) {
                        // preencherProdutos reports whether products were found for that menu's
                        // items. The OR keeps the flag true as soon as any one menu has products.
                        val produtosEncontradosCard = CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList()) ?: false
                        produtosEncontrados = produtosEncontrados || produtosEncontradosCard
                        if (cardapioDescricao == null) {
                            cardapioDescricao = cardapio.descricao
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }

                    if (!produtosEncontrados) {
                        // The catch below recognises this message and offers to sync products
                        // instead of running the full sync.
                        throw Exception("Nenhum produto encontrado")
                    }


                } else  if (Constantes.ATUALIZAR_CARDAPIOS) {
                    Constantes.ATUALIZAR_CARDAPIOS = false
                    cardapios = PontoVendaCardapiosFragment.cardapios
                }

                dismissCustomProgressDialog()
                listarCardapios(cardapios)
            } catch (e: Exception) {
                dismissCustomProgressDialog()

                // The no-products case asks before calling sincronizarProdutos, and "no" just
                // leaves the screen as it is. Any other failure, including an empty menu list,
                // goes straight to sincronizar.
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { dialog: DialogInterface?, which: Int -> sincronizarProdutos() }, null)

                }else{
                    sincronizar()
                }
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }



    /**
     * Posts to the UI thread, so worker threads and coroutines can call it directly. An empty list
     * leaves both recyclers unchanged. A non-empty list selects its first menu, which also fills
     * the items recycler.
     */
    private fun listarCardapios(cardapios: List<Cardapio>) {
        activity?.runOnUiThread {
            if (cardapios.isNotEmpty()) {
                binding?.recyclerCardapios?.adapter = context?.let { CardapioAdapter(it, this, cardapios) }
                cardapioOnItemClick(cardapios[0])
            }
        }

    }

    /**
     * Title text shared by obterCardapios, obterprodutos and cardapioOnItemClick. The loaders only
     * set it while it is null, whereas a click always overwrites it.
     */
    private var cardapioDescricao: String? = null
    /**
     * Sets the title from the chosen menu, then builds the items adapter on a worker thread over
     * an ArrayList copy of the menu's items. Any exception raised while building it becomes an
     * alert with its message.
     */
    override fun cardapioOnItemClick(cardapio: Cardapio) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        cardapioDescricao = cardapio.descricao
        activity?.runOnUiThread {
            binding!!.textviewTitle.text = cardapioDescricao
        }
        Thread {

            try {
                listarItensCardapio(ItensCardapioAdapter(context, this, ArrayList(cardapio.itemCardapio)))
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Adapter assignment has to run on the UI thread, which is why the worker in
     * cardapioOnItemClick hands the adapter over through runOnUiThread.
     */
    private fun listarItensCardapio(adapter: ItensCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerItens.adapter = adapter
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * The search view starts collapsed with the keyboard hidden. The keyboard search action and a
     * submit both go to processarInformacaoPesquisa. Closing the view lists the full menu set
     * again.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val item = menu.findItem(R.id.action_search)
        if (item != null) {
            searchView = item.actionView as SearchView?
            if (searchView != null) {
                val editText = searchView!!.findViewById<EditText>(R.id.search_src_text)
                searchView!!.isIconified = true
                requireView().requestFocus()
                hideKeyboard()
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                // Returning true for IME_ACTION_SEARCH consumes the key, so only this handler
                // processes that search. Other actions return false and keep the default
                // behaviour.
                editText.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val informacao = searchView!!.query.toString()
                        processarInformacaoPesquisa(informacao)
                        return@setOnEditorActionListener true
                    }
                    false
                }
                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    // Only a cleared query is processed, which restores the full list. Typing does
                    // not filter on each keystroke, so filtering waits for a submit.
                    override fun onQueryTextChange(newText: String): Boolean {
                        if (newText.isEmpty()) {
                            processarInformacaoPesquisa(newText)
                        }
                        return true
                    }
                })
                searchView!!.setOnCloseListener {
                    listarCardapios(cardapios)
                    false
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Appends the key's display label to the search text and expands the search view. For example,
     * pressing 7 adds "7" to the query. A null event changes nothing, and nothing happens either
     * when the menu has not been created yet.
     */
    fun setupKeyListener(event: KeyEvent?) {
        val txtPesquisar = searchView?.findViewById<EditText>(R.id.search_src_text)
        if (event != null) {
            val digito = event.displayLabel.toString()
            txtPesquisar?.append(digito)
            searchView?.isIconified = false
            txtPesquisar?.requestFocus()
        }
    }

    /**
     * An empty submit restores the full menu list and reports the event as handled. Any other text
     * returns false, leaving it to the default handling.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        if (s.isEmpty()) {
            listarCardapios(cardapios)
            return true
        }
        return false
    }

    /**
     * Same rule as onQueryTextSubmit: only a cleared query restores the list and returns true.
     */
    override fun onQueryTextChange(s: String): Boolean {
        if (s.isEmpty()) {
            listarCardapios(cardapios)
            return true
        }
        return false
    }

    /**
     * produtoOnClickAction opens the product's observations, add-ons or components, or adds the
     * item and reads the weight of a weighable product.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        // The lifecycle scope of the view cancels the launched action when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { produtoOnClickAction(produtoViewModel) }
    }

    /**
     * Reads the scale for an item that is already in the order, on a worker thread. The
     * "balancaMarca" setting holds either of two "not defined" values when no scale is set up, and
     * then the weight goes to validarPeso as 0.0, which opens the keypad. A null BalancaManager
     * also leaves the weight at 0.0. When the scale fails, "yes" calls lerPeso again and "no"
     * falls back to the keypad.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                var peso = 0.0
                val settings: SettingHelper = SettingHelper.getInstance(getContainerActivity())
                val balanca = settings.getString("balancaMarca", "nao_definido")
                if (balanca == "nao_definido" || balanca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.00)

                } else {
                    val balancaInstance = BalancaManager.getInstance(requireActivity())

                    if (balancaInstance != null) {
                        peso = balancaInstance.obterPeso(requireActivity())
                    }
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, peso)
                }

            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        java.lang.String.format("%s\nTentar novamente?", e.message),
                        { dialog: DialogInterface?, which: Int -> lerPeso(produtoServico) }
                ) { dialog: DialogInterface?, which: Int -> validarPeso(produtoServico, 0.00) }
            }
        }.start()
    }

    /**
     * Same scale reading as lerPeso, but used for products found by search. The result goes to
     * validarPesoPesquisa, which adds a new item instead of changing the last one.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                var peso = 0.0

                val settings: SettingHelper = SettingHelper.getInstance(getContainerActivity())
                val balanca = settings.getString("balancaMarca", "nao_definido")
                if (balanca == "nao_definido"|| balanca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoServico, 0.00)

                } else {
                    val balancaInstance = BalancaManager.getInstance(requireActivity())
                    if (balancaInstance != null) {
                        peso = balancaInstance.obterPeso(requireActivity())
                    }
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoServico, peso)
                }
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    java.lang.String.format("%s\nTentar novamente?", e.message),
                    { dialog: DialogInterface?, which: Int -> lerPesoPesquisa(produtoServico) }
                ) { dialog: DialogInterface?, which: Int -> validarPesoPesquisa(produtoServico, 0.00) }
            }
        }.start()
    }

    /**
     * A positive scale weight adds the product with that quantity right away. Zero or less opens a
     * keypad with three decimals that also accepts a price.
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {
        (getContainerActivity() as AtendimentoActivity?)!!.runOnUiThread {
            if (peso <= 0.0) {
                val tecladoNumerico = HelperTecladoNumericoDecimal.init(getContainerActivity())
                tecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3).comTipoPesagemPreco(true)
                    .comCallback {
                        val peso = tecladoNumerico.obterValor()
                        val isPreco = tecladoNumerico.obterIsPreco()
                        // In price mode the typed value is an amount of money, turned into a
                        // quantity by dividing by precoVenda. For example, 12.00 typed for a
                        // product at 48.00 gives 0.25. A precoVenda of 0 or less adds nothing.
                        if (isPreco) {
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            var resultado: Double =
                                peso / produtoServico.precoVenda
                            resultado = HelperNumber.arredondarParaCima(resultado, 4)
                            adicionarProdutoQuantidade(
                                produtoServico,
                                resultado
                            )
                        } else {
                            // In weight mode a typed 0 becomes a quantity of 1.0, because the
                            // keypad accepts zero.
                            adicionarProdutoQuantidade(
                                produtoServico,
                                if (peso > 0.0) peso else 1.0
                            )
                        }
                    }
                tecladoNumerico.show()
            } else {

                adicionarProdutoQuantidade(produtoServico, peso)

            }
        }
    }

    /**
     * Works on the last item of the order, which the caller has already added, and changes its
     * quantity. Closing the keypad without confirming goes to excluirUltimoItemSeQuantidadeZero.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        getContainerActivity()!!.runOnUiThread {
            if (peso <= 0.0) {
                val tecladoNumerico = HelperTecladoNumericoDecimal.init(getContainerActivity())
                tecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3).comTipoPesagemPreco(true)
                    .comOnDismiss {
                        excluirUltimoItemSeQuantidadeZero()
                    }
                    .comCallback {
                        val peso = tecladoNumerico.obterValor()
                        val isPreco = tecladoNumerico.obterIsPreco()

                        // Price mode turns money into quantity, for example 10.00 typed for a
                        // product priced 25.00 gives 0.4. A precoVenda of 0 or less returns
                        // without changing the item, so it keeps the quantity it was created with.
                        if (isPreco) {
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            var resultado = peso / produtoServico.precoVenda
                            resultado = HelperNumber.arredondarParaCima(resultado, 4)
                            ajustarQuantidadeUltimoItem(resultado)
                        } else {
                            ajustarQuantidadeUltimoItem(if (peso > 0) peso else 1.0)
                        }
                    }
                tecladoNumerico.show()
            } else {
                ajustarQuantidadeUltimoItem(peso)
            }
        }
    }

    /**
     * Whether the last item is removed depends only on Constantes.EXCLUIR_ITEM_CARDAPIO; the
     * item's quantity is not read here. Null or empty lists are logged and left untouched. After a
     * removal, totalizar recomputes the order totals.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {
        val pedidoViewModel = pedidoViewModel!!

        if (pedidoViewModel.itens == null || pedidoViewModel.itens.isEmpty()) {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.")
            return
        }

        val ultimoItem = pedidoViewModel.itens[pedidoViewModel.itens.size - 1]

        if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
            pedidoViewModel.itens.removeAt(pedidoViewModel.itens.size - 1)
            pedidoViewModel.totalizar()
        }
    }


    /**
     * Relies on adicionarItem having appended the new item at the end of itens, so the last
     * element is the one just added. The quantity is set with setQuantidade1, the item is written
     * back to the same slot, and totalizar then recomputes the totals.
     */
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {
        val pedidoViewModel = pedidoViewModel!!

        if (pedidoViewModel.itens == null || pedidoViewModel.itens.isEmpty()) {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
            return
        }

        var ultimoItem = pedidoViewModel.itens[pedidoViewModel.itens.size - 1]
        ultimoItem?.setQuantidade1(novaQuantidade)
        pedidoViewModel.itens[pedidoViewModel.itens.size - 1] = ultimoItem
        pedidoViewModel.totalizar()
    }



    /**
     * Stores the earliest date a Date can hold as the last sync time for products and subgroups.
     * It reuses the existing row, or a new one from Sincronizacao.criar() when none exists.
     * Subgroups are synced before products, using the web or desktop services as
     * HelperZendenexWeb.isWeb() decides. The finally block always calls sincronizar, so menus are
     * reloaded even after an error.
     */
    private fun sincronizarTudo() {
        Thread {
            showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
            try {
                val dao = App.getDatabase().sincronizacaoDao
                val sincronizacao = dao.findOne()
                dao.insert((sincronizacao ?: Sincronizacao
                    .criar()).comProdutosServicos(Date(java.lang.Long.MIN_VALUE)).comSubgrupos(Date(java.lang.Long.MIN_VALUE)))
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
                sincronizar()
            }
        }.start()
    }

    /**
     * Resets the timestamps and runs the same sync as sincronizarTudo. Afterwards it only fills
     * products into the menus already loaded, through obterprodutos, instead of running the full
     * sincronizar. The no-products dialogs use it.
     */
    internal fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                val dao = App.getDatabase().sincronizacaoDao
                val sincronizacao = dao.findOne()
                dao.insert(
                    (sincronizacao
                        ?: Sincronizacao.criar())
                        .comProdutosServicos(Date(Long.MIN_VALUE))
                        .comSubgrupos(Date(Long.MIN_VALUE)))
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
                obterprodutos()
                dismissCustomProgressDialog()

            }
        }.start()
    }
    /**
     * Fills products into the current shared menu list without loading the menus again. When no
     * menu gets products, the dialog offers sincronizarProdutos once more, so every "yes" repeats
     * the sync followed by this fill.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                var produtosEncontrados = false

                for (cardapio in cardapios) {
                    val produtosEncontradosCard =
                        CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList())
                            ?: false
                    produtosEncontrados = produtosEncontrados || produtosEncontradosCard
                    if (cardapioDescricao == null) {
                        cardapioDescricao = cardapio.descricao
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = cardapioDescricao
                        }
                    }
                }

                if (!produtosEncontrados) {
                    throw Exception("Nenhum produto encontrado")
                }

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
                            { dialog, which ->
                                sincronizarProdutos() }, null
                        )
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }
            }
        }.start()
    }

    /**
     * Runs on Dispatchers.IO. Menu and promotion updates run only when the settings service exists
     * and enables them. After that, menus are always reloaded and their products filled. No menus,
     * or no products in any menu, ends in an alert, which is switched to the main thread.
     */
    private fun sincronizar() {
        CoroutineScope(Dispatchers.IO).launch {
            try {


                val settingsService = context?.let { SettingsService.getInstance(it) }
                if (settingsService != null && settingsService.atualizarProdutosEmpresa()) {
                    atualizarCardapios()
                }

                if (settingsService != null && settingsService.isSincronizarPromocoes()) {
                    atualizarPromocoes()
                }

                cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.empresaReferencia)?.toMutableList() ?: mutableListOf()

                if (cardapios.isEmpty()) {
                    throw Exception("Nenhum cardápio encontrado.")
                }


                // Keeps itemCardapio pointing at the first menu, just as obterCardapios does after
                // a reload.
                itemCardapio = cardapios[0].itemCardapio
                var produtosEncontrados = false

                cardapios.forEach { cardapio ->
                    val produtos = CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList()) ?: false
                    produtosEncontrados = produtosEncontrados || produtos
                }

                if (!produtosEncontrados) {
                    throw Exception("Nenhum produto encontrado")
                }
                // listarCardapios posts to the UI thread itself, so it is safe to call from this
                // IO coroutine.
                listarCardapios(cardapios)

                dismissCustomProgressDialog()

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }


    /**
     * A blank query lists all menus again. Any other text goes to the product search.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            listarCardapios(cardapios)
            return
        }
        pesquisarProdutoServico(informacao)
    }

    /**
     * Shows the loading dialog before filtering. The results appear on the menus recycler, not on
     * recyclerProdutos.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) return
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Pesquisar(informacao)
    }

    /**
     * Filters a copy of the shared menus on a worker thread and keeps the result in
     * cardapiosFiltrado. An empty result shows an alert and leaves the current list as it is. The
     * finally block returns focus to the search field whatever happened.
     */
    private fun Pesquisar(informacao: String) {
        Thread(Runnable {
            try {
                cardapiosFiltrado = filtrarCardapiosPorDescricao(cardapios.toMutableList(), informacao)
                if (cardapiosFiltrado.isEmpty()) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Nenhum produto encontrado", null)
                } else {
                    requireActivity().runOnUiThread { listarCardapios(cardapiosFiltrado) }
                }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                focoNaInformacao()
            }
        }).start()
    }

    /**
     * Works in two passes. The first keeps items whose codigoInterno or codigoBarras equals the
     * query, ignoring case. Only when no menu matched that way does the second pass look for the
     * accent-free query inside the accent-free description, screen text or internal code. For
     * example, "pao" finds "Pão de queijo" in the second pass. Each matching menu becomes a new
     * Cardapio with the same metadata and only its matching items, and a null mostrarCardapio
     * becomes true. Menus with no matches are left out.
     */
    fun filtrarCardapiosPorDescricao(cardapios: List<Cardapio>, descricao: String): List<Cardapio> {
        val cardapiosFiltrados = mutableListOf<Cardapio>()
        var produtosEncontrados = false

        // Primeiro verifica se há correspondência exata nos códigos
        for (cardapio in cardapios) {
            val itensCardapioFiltrados = cardapio.itemCardapio?.filter { itemCardapio ->
                val produtoServico = itemCardapio.produtoServico
                // A null product or code yields false here, because the query itself is never
                // null.
                produtoServico?.codigoInterno.equals(descricao, ignoreCase = true) ||
                        produtoServico?.codigoBarras.equals(descricao, ignoreCase = true)
            }

            if (!itensCardapioFiltrados.isNullOrEmpty()) {
                val cardapioFiltrado = Cardapio().comId(cardapio.id)
                    .comIdServidor(cardapio.idServidor)
                    .comDescricao(cardapio.descricao)
                    .comIdEmpresa(cardapio.idEmpresa)
                    .comOrdem(cardapio.ordem)
                    .comMostrarCardapio(cardapio.mostrarCardapio ?: true)
                    .comItemCardapio(itensCardapioFiltrados)

                cardapiosFiltrados.add(cardapioFiltrado)
                produtosEncontrados = true
            }
        }

        // Se não encontrou nenhum código, faz pesquisa em descrições removendo acentos
        if (!produtosEncontrados) {
            for (cardapio in cardapios) {
                val itensCardapioFiltrados = cardapio.itemCardapio?.filter { itemCardapio ->
                    val produtoServico = itemCardapio.produtoServico
                    val descricaoProduto = produtoServico?.descricao
                    val descricaoTela = itemCardapio.descricaoTela
                    val codigoInterno = produtoServico?.codigoInterno

                    descricaoProduto?.removerAcentos()?.contains(descricao.removerAcentos(), ignoreCase = true) == true ||
                            descricaoTela?.removerAcentos()?.contains(descricao.removerAcentos(), ignoreCase = true) == true ||
                            codigoInterno?.removerAcentos()?.contains(descricao.removerAcentos(), ignoreCase = true) == true
                }

                if (!itensCardapioFiltrados.isNullOrEmpty()) {
                    val cardapioFiltrado = Cardapio().comId(cardapio.id)
                        .comIdServidor(cardapio.idServidor)
                        .comDescricao(cardapio.descricao)
                        .comIdEmpresa(cardapio.idEmpresa)
                        .comOrdem(cardapio.ordem)
                        .comMostrarCardapio(cardapio.mostrarCardapio ?: true)
                        .comItemCardapio(itensCardapioFiltrados)

                    cardapiosFiltrados.add(cardapioFiltrado)
                }
            }
        }

        return cardapiosFiltrados
    }

    // Função auxiliar para remover acentos
    fun String.removerAcentos(): String {
        val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
        val regex = "[^\\p{ASCII}]".toRegex()
        return regex.replace(nfdNormalizedString, "")
    }


    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        validarEstoque(produtoServico, 1.0, false)
    }

    /**
     * A weighable product that is not sold by the unit, with no weight captured yet, is sent to
     * lerPesoPesquisa. That path adds the item once the weight is known. A weight captured for a
     * product that is not weighable is rejected with an alert. Every other case adds the product
     * with the default quantity.
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {

        if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
            (getContainerActivity() as AtendimentoActivity?)!!.runOnUiThread { lerPesoPesquisa(produtoServico) }
            return
        } else if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_produto_nao_pesavel), null)
            return
        }
        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
        } else {
            adicionarProduto(produtoServico)
        }
    }

    /**
     * Opening the list fails with an alert when the logged-in profile may not view the Produtos
     * module. Otherwise the module's activity opens in selection mode with the search text.
     * onActivityResult matches request code 6.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo: Modulo? = Produtos.criar() as Modulo
            modulo!!.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Returns focus to the search field and then hides the keyboard, on the UI thread. A null view
     * means the fragment has no layout any more, and then nothing is done. searchView must already
     * exist here.
     */
    protected fun focoNaInformacao() {
        (getContainerActivity() as AtendimentoActivity?)!!.runOnUiThread {
            if (view != null) {
                val txtPesquisar = searchView!!.findViewById<EditText>(R.id.search_src_text)
                txtPesquisar.requestFocus()
                hideKeyboard()
            }
        }
    }

    /**
     * The picked product's id arrives as an Int in the extra named after the ProdutoServico class.
     * Other request codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            val produtoServicoId = data!!.getSerializableExtra(ProdutoServico::class.java.name)
            obterProduto(produtoServicoId as Int)
        }
    }

    /**
     * Loads the product by id on a worker thread and appends it as a new order item. For a
     * weighable product, lerPeso then sets that item's quantity. An unknown id starts a product
     * sync, which also fills the menus again.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread(Runnable {
            try {
                val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico != null) {

                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }
                    posicionarCardapiosFragment()

                } else {
                    sincronizarProdutos()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                focoNaInformacao()
            }
        }).start()
    }


    /**
     * The item keeps whatever quantity criarItem gives it. Errors while adding show an alert, and
     * focus always goes back to the search field.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread(Runnable {
            try {
                if (produtoServico != null) {
                    try {
                        val produtoViewModel = ProdutoViewModel(produtoServico)
                        pedidoViewModel!!.criarItem(produtoViewModel)
                        pedidoViewModel!!.adicionarItem()
                        posicionarCardapiosFragment()
                    } catch (e: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            } finally {
                focoNaInformacao()
            }
        }).start()
    }

    /**
     * The block locks on pedidoViewModel so that creating, appending and resizing the item happen
     * together. Any other code that also locks on pedidoViewModel cannot add an item between
     * adicionarItem and the change to the last item.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread(Runnable {
            try {
                if (produtoServico != null) {
                    try {
                        val produtoViewModel = ProdutoViewModel(produtoServico)
                        synchronized(pedidoViewModel!!) {
                            pedidoViewModel!!.criarItem(produtoViewModel)
                            pedidoViewModel!!.adicionarItem()
                            ajustarQuantidadeUltimoItem(quantidade)
                        }
                        posicionarCardapiosFragment()
                    } catch (e: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            } finally {
                focoNaInformacao()
            }
        }).start()
    }


    /**
     * Looks up the menu image on a worker thread while the calling thread waits on the latch.
     * countDown sits in finally, so the wait always ends. The result is null when the service is
     * missing, the lookup fails or the wait is interrupted.
     */
    fun obterImagemCardapio(idServidor: String?): ImagemCardapio? {
        val countDownLatch = CountDownLatch(1)
        var imagemCardapio: ImagemCardapio? = null
        Thread {
            try {
                val imagemCardapioService = ImagemCardapioService.getInstance()
                imagemCardapio = imagemCardapioService?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                countDownLatch.countDown()
            }
        }.start()

        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemCardapio
    }


    /**
     * Same blocking lookup as obterImagemCardapio, applied to product images.
     */
    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        val countDownLatch = CountDownLatch(1)
        var imagemProduto: ImagemProduto? = null
        Thread {
            try {
                val imagemProdutoService = ImagemProdutoService.getInstance()
                imagemProduto = imagemProdutoService?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                countDownLatch.countDown()
            }
        }.start()
        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return imagemProduto
    }

    /**
     * The ATUALIZAR_PESO_CARDAPIOS flag is cleared as soon as it is read, so it triggers only one
     * scale reading. When the last order item's product is weighable, lerPeso sets its quantity.
     */
    override fun onResume() {
        super.onResume()
        if (Constantes.ATUALIZAR_PESO_CARDAPIOS ) {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            val pedidoViewModel = pedidoViewModel!!
            if (pedidoViewModel.itens != null && !pedidoViewModel.itens.isEmpty()) {
                val item: ItemPedidoViewModel? = pedidoViewModel.itens[pedidoViewModel.itens.size - 1]

                if (item?.produtoEmpresa != null) {
                    val produtoServico = item.produtoEmpresa
                    if (produtoServico != null) {
                        if (produtoServico.pesavel) {
                            lerPeso(produtoServico)
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the base class's navigation method public without changing what it does.
     */
    public override fun posicionarCardapiosFragment() = super.posicionarCardapiosFragment()

    companion object {
        private const val QUANTIDADE_DEFAULT = 1

        // Companion storage, so the loaded menus outlive this fragment instance. obterCardapios
        // skips reloading when the list is not empty.
        var cardapios: List<Cardapio> = mutableListOf()
        private val mostrarCardapios: MutableList<MostrarCardapio> = mutableListOf()
        // Result of the most recent search, replaced on every search that runs.
        var cardapiosFiltrado: List<Cardapio> = mutableListOf()

        // @JvmStatic lets Java code call this as AtendimentoCardapiosFragment.NewInstance().
        @JvmStatic
        fun NewInstance(): AtendimentoCardapiosFragment {
            return AtendimentoCardapiosFragment()
        }
    }
}
