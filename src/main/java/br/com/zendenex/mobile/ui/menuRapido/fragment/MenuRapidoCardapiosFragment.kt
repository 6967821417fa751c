/*
 * Shows the quick-menu lists and their items for an order, searches items by code or description,
 * and adds chosen products to the shared PedidoViewModel, then hands the order to the activity as
 * table-account items. Menus live in the companion's cardapios list, so they outlast any one
 * fragment. obterCardapios or sincronizar fill that list and call listarCardapios, which binds the
 * menu list and opens the first menu through cardapioOnItemClick, which binds that menu's items.
 * Most slow work runs on plain threads or an IO coroutine and reaches views through runOnUiThread
 * or the Main dispatcher, with a progress dialog shown first and dismissed in catch or finally
 * blocks. For weighable products, lerPeso and lerPesoPesquisa read the scale on a worker thread
 * and fall back to a numeric keypad: the first sets the quantity of the item already last in the
 * order, and the second adds a new item with the weight.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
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
import br.com.zendenex.mobile.adapters.CardapioMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.MenuRapidoCardapiosFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemMenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.Normalizer
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both adapters built here receive this fragment as their listener, so menu, item and product taps
 * arrive through the overrides below. The fragment also implements SearchView.OnQueryTextListener,
 * but onCreateOptionsMenu gives the options-menu search view its own anonymous listener.
 */
class MenuRapidoCardapiosFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), CardapiosListener, ProdutosListener, SearchView.OnQueryTextListener {
    /**
     * Set from getPedidoViewModel in onCreateView and exposed to Java callers as a plain field.
     * The order methods below dereference it with !!, so they need the view to have been created.
     */
    @JvmField
    var pedidoViewModel: PedidoViewModel? = null
    /**
     * Holds the inflated layout from onCreateView onward. Worker threads reach it through
     * runOnUiThread blocks.
     */
    private var binding: MenuRapidoCardapiosFragmentBinding? = null
    /**
     * Title of the menu being shown. The loading loops set it only while it is null, so the first
     * menu's description wins. cardapioOnItemClick overwrites it on every selection, and
     * obterCardapios clears it before reloading.
     */
    private var cardapioDescricao: String? = null
    /**
     * Assigned in onCreateOptionsMenu. setupKeyListener tolerates null, while focoNaInformacao
     * dereferences it with !! and so needs the options menu to exist.
     */
    var searchView: SearchView? = null
    /**
     * Item collection of the first menu in cardapios, written by obterCardapios and sincronizar
     * after each reload.
     */
    var itemCardapio: Collection<ItensMenu>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.menu_rapido_cardapios_fragment,
            container,
            false
        )
        pedidoViewModel = getPedidoViewModel()
        // Binding the view model lets the layout's expressions read the order state directly.
        binding!!.viewModel = pedidoViewModel

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this call, onCreateOptionsMenu is never invoked, and the search view that
        // focoNaInformacao needs is never created.
        setHasOptionsMenu(true)

        // Views are configured before obterCardapios starts its thread, so the adapters it posts
        // back land on lists that already have layout managers.
        configureViews()
        obterCardapios()

        setTitleMenuRapido(getString(R.string.title_activity_menu))
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    private fun configureViews() {
        binding!!.recyclerCardapios.itemAnimator = DefaultItemAnimator()
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do not
        // change the list's own size, so it can skip a full relayout on updates.
        binding!!.recyclerCardapios.setHasFixedSize(true)
        binding!!.recyclerCardapios.layoutManager =
            RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager
        binding!!.recyclerItens.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerItens.setHasFixedSize(true)
        binding!!.recyclerItens.layoutManager =
            RecyclerItensCardapioLayoutManagerHelper.getInstance(activity).layoutManager
        // The product list starts hidden. The search open and close listeners below switch it
        // against layoutCardapios.
        binding!!.layoutProdutos.visibility = View.GONE

        binding!!.recyclerProdutos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.layoutManager =
            RecyclerItensCardapioLayoutManagerHelper.getInstance(activity).layoutManager

        // Conclude converts the order into table-account items, cancel returns to the table
        // account without converting, and pedido calls posicionarPedidoFragment.
        binding!!.opcaoConcluir.setOnClickListener(opcaoConcluirClickListener)
        binding!!.opcaoCancelar.setOnClickListener(opcaoCancelarClickListener)
        binding!!.opcaoPedido.setOnClickListener(opcaoPedidoClickListener)
    }

    /**
     * Returning false keeps SearchView's own close handling, which clears and collapses it, in
     * addition to switching back to the menu list. Because this is a getter, each read builds a
     * new listener.
     */
    private val searchViewOnCloseListener: SearchView.OnCloseListener
        get() = SearchView.OnCloseListener {
            binding!!.layoutProdutos.visibility = View.GONE
            binding!!.layoutCardapios.visibility = View.VISIBLE

            false
        }
    private val searchViewOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            binding!!.layoutCardapios.visibility = View.GONE
            binding!!.layoutProdutos.visibility = View.VISIBLE
        }

    /**
     * Folds each order item's group choices into the item, converts the order for the activity's
     * view model, then returns to the table-account screen. For each visible group, adicionais
     * take precedence over bonificacoes, which take precedence over ticked predefined notes, and
     * only the first non-empty kind is used. The group's free-text note is handled separately,
     * whichever kind was used.
     */
    private val opcaoConcluirClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The cast and the !! below require the fragment to be attached to a
            // MenuRapidoActivity.
            val container = getActivity() as MenuRapidoActivity?

            val useCase = container!!.viewModel

            var garcom: Garcom? = null

            // The waiter is morphed only when the activity's view model returns one. Otherwise
            // garcom stays null and is passed as null to criarItensMesaContaMenu.
            if (useCase?.obterGarcom() != null)
                garcom = GarcomProjection.morfarVendedor(useCase.obterGarcom())

            for (item in pedidoViewModel!!.itens) {
                for (grupo in item!!.grupos) {
                    // Hidden groups add nothing, not even their free-text note.
                    if (!grupo.visivel)
                        continue

                    val adicionais = grupo.adicionais

                    if (adicionais.size > 0) {
                        item.adicionais.addAll(adicionais)
                    }
                    else {
                        val bonificacoes = grupo.bonificacoes

                        if (bonificacoes.size > 0)
                        {
                            // Bonificacoes are converted to the adicional type so they travel in
                            // item.adicionais alongside regular extras.
                            item.adicionais.addAll(AdicionalProjection.morfarCollectionBonificacoesDto(bonificacoes))
                        }else
                        {
                            if (grupo.predefinicoesSelecionadas.size > 0) {
                                val predefinicoesSelecionadas: MutableCollection<ObservacaoDto> = grupo.predefinicoesSelecionadas

                                val selecionados = mutableListOf<ObservacaoDto>()

                                for(dto in predefinicoesSelecionadas)
                                    // An entry counts only if it is ticked and its text is not
                                    // blank, so a ticked empty entry adds nothing.
                                    if (dto.isSelecionado && !dto.observacao.isNullOrBlank())
                                        selecionados.add(dto)

                                if (selecionados.isNotEmpty())
                                {
                                    // All ticked notes of one group become a single observation
                                    // prefixed by the group description. For example, group Ponto
                                    // with Mal passado and Sem sal ticked gives Ponto: Mal
                                    // passado, Sem sal.
                                    val observacaoConcatenada = grupo.grupoDescricao.toString() + ": " +
                                            selecionados.joinToString(", ") { it.observacao!! }

                                    val observacaoDto = ObservacaoDto()

                                    observacaoDto.observacao = observacaoConcatenada

                                    // The merged entry is flagged as selected, like the entries it
                                    // was built from.
                                    observacaoDto.selecionado.set(true)

                                    item.observacoes.add(observacaoDto)
                                }
                            }
                        }
                    }

                    // The free-text note is read for every visible group, whatever kind of choice
                    // that group had. When several groups have text, the assignment runs once per
                    // group, and the last group's assignment runs last.
                    val valorCharSequence = grupo.observacao.get()

                    if (valorCharSequence != null) {
                        if (!valorCharSequence.isEmpty())
                            item.observacao = grupo.observacao
                    }

                }
            }

            // If the activity has no view model, the ?. call skips the whole conversion and
            // nothing is added, but the screen still moves on below. The table-account number,
            // table number, waiter and consumer all come from the activity's view model.
            useCase?.adicionarItens(ItemMesaContaProjection.morfarCollectionList(pedidoViewModel?.criarItensMesaContaMenu(useCase.obterNumeroMesaConta(), useCase.obterNumeroMesa(), garcom, useCase.obterConsumidor())))

            posicionarMesaContaFragment()
        }

    private val opcaoCancelarClickListener: View.OnClickListener
        get() = View.OnClickListener {
            posicionarMesaContaFragment()
        }

    private val opcaoPedidoClickListener: View.OnClickListener
        get() = View.OnClickListener { posicionarPedidoFragment() }

    /**
     * Creates the search view collapsed and wires three entry points into
     * processarInformacaoPesquisa: the keyboard's search action, query submit, and clearing the
     * text.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)

        val searchItem = menu.findItem(R.id.action_search)

        if (searchItem != null) {
            searchView = searchItem.actionView as SearchView?

            if (searchView != null) {

                searchView?.isIconified = true
                val searchTextView = searchView!!.findViewById<EditText>(R.id.search_src_text)

                // Focus moves to the fragment's root and the keyboard is hidden, so creating the
                // menu does not bring up the keyboard. The search field stays focusable for later
                // taps.
                requireView().requestFocus()
                hideKeyboard()

                searchTextView.isFocusable = true
                searchTextView.isFocusableInTouchMode = true


                searchTextView.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The query is read from the SearchView rather than from the editor view
                        // v.
                        val query = searchView!!.query.toString()
                        processarInformacaoPesquisa(query)
                        true
                    } else {
                        false
                    }
                }

                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(s: String): Boolean {
                        // Typing does not search on each keystroke. Only clearing the text
                        // triggers a call, and that call's empty branch restores the full menu
                        // list.
                        if (s.length == 0) {
                            processarInformacaoPesquisa(s)
                        }
                        return true
                    }

                    override fun onQueryTextSubmit(s: String): Boolean {
                        processarInformacaoPesquisa(s)
                        return true
                    }
                })

                // Closing lists the full shared cardapios again. Returning false keeps the default
                // clear-and-collapse behaviour.
                searchView!!.setOnCloseListener(SearchView.OnCloseListener {
                    listarCardapios(cardapios)
                    false
                })

            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_atualizar) {
            // sincronizarTudo runs on its own thread and returns at once.
            sincronizarTudo()
            dismissCustomProgressDialog()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Feeds a key pressed outside the search field into it: the key's display label is appended,
     * the view is expanded and the field is focused. With no event, or before the options menu has
     * created searchView, nothing happens.
     */
    fun setupKeyListener(event: KeyEvent?) {
        val searchTextView = searchView?.findViewById<EditText>(R.id.search_src_text)

        if (event != null) {
            val keyChar = event.displayLabel.toString()

            searchTextView?.append(keyChar)

            searchView?.isIconified = false

            searchTextView?.requestFocus()
        }
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    /**
     * These two fragment-level callbacks act only on empty text: they relist the full menus and
     * report the event as handled. Any other text returns false, so SearchView applies its default
     * action.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        if (s.length == 0) {
            listarCardapios(cardapios)

            return true
        }

        return false
    }

    override fun onQueryTextChange(s: String): Boolean {
        if (s.length == 0) {
            listarCardapios(cardapios)

            return true
        }

        return false
    }

    /**
     * Runs in the view's lifecycle scope, so it is cancelled along with the view. produtoOnClick
     * opens the product's groups or components, or adds the item and reads the weight of a
     * weighable product.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        viewLifecycleOwner.lifecycleScope.launch { produtoOnClick(produtoViewModel) }
    }

    /**
     * Reads a weight for an item already added to the order, then hands it to validarPeso. The
     * scale is read only when the balancaMarca setting names a brand, compared case-sensitively
     * against nao_definido and Não definido. With no brand, or with no BalancaManager, the reading
     * stays 0.0, which makes validarPeso ask for the weight on the keypad.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        // The scale read can block, so it runs on a plain thread while the progress dialog is
        // shown.
        val thread = Thread {
            try {
                var pesoLeitura = 0.0

                val settingHelper = SettingHelper.getInstance(containerActivity)

                val marcaNome = settingHelper.getString("balancaMarca", "nao_definido")

                if (!marcaNome.equals("nao_definido", false) && !marcaNome.equals("Não definido", false)) {
                    val bm = BalancaManager.getInstance(requireActivity())

                    if (bm != null) {
                        pesoLeitura = bm.obterPeso(requireActivity())
                    }
                } else {
                    dismissCustomProgressDialog()

                    validarPeso(produtoServico, pesoLeitura)

                    // return@Thread leaves only the lambda, after the dialog has been dismissed
                    // and the zero reading passed on.
                    return@Thread
                }

                dismissCustomProgressDialog()

                validarPeso(produtoServico, pesoLeitura)
            } catch (ex: BalancaException) {
                // On a scale error the user chooses: yes calls lerPeso again for a fresh read, and
                // no continues with 0.0, which opens the keypad.
                dismissCustomProgressDialog()

                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", ex.message), { dialogInterface, i -> lerPeso(produtoServico) })
                { dialogInterface, i -> validarPeso(produtoServico, 0.0) }
            }
        }
        thread.start()
    }

    /**
     * Same scale flow as lerPeso, but the result goes to validarPesoPesquisa, which adds a new
     * order item with the weight instead of adjusting the last one. validarEstoque calls it for
     * weighable products.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        val thread = Thread {
            try {
                var pesoLeitura = 0.0

                val settingHelper = SettingHelper.getInstance(containerActivity)

                val marcaNome = settingHelper.getString("balancaMarca", "nao_definido")

                if (!marcaNome.equals("nao_definido", false) && !marcaNome.equals("Não definido", false)) {
                    val bm = BalancaManager.getInstance(requireActivity())

                    if (bm != null) {
                        pesoLeitura = bm.obterPeso(requireActivity())
                    }
                } else {
                    dismissCustomProgressDialog()

                    validarPesoPesquisa(produtoServico, pesoLeitura)

                    return@Thread
                }

                dismissCustomProgressDialog()

                validarPesoPesquisa(produtoServico, pesoLeitura)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()

                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", ex.message), { dialogInterface, i -> lerPesoPesquisa(produtoServico) })
                { dialogInterface, i -> validarPesoPesquisa(produtoServico, 0.0) }
            }
        }
        thread.start()
    }

    /**
     * Runs on the UI thread because it may show the keypad. A positive reading adds the product
     * with that quantity at once. Zero or less opens the keypad with three decimals and a weight
     * or price toggle, starting at 0.0.
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, pesoLeitura: Double) {
        val container = containerActivity as MenuRapidoActivity?

        container!!.runOnUiThread {
            if (pesoLeitura <= 0) {
                val helperTecladoNumericoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                helperTecladoNumericoDecimal.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {

                        val valor = helperTecladoNumericoDecimal.obterValor()
                        val isPreco = helperTecladoNumericoDecimal.obterIsPreco()

                        // In price mode the typed value is an amount of money that gets turned
                        // into a quantity. For example, 10.00 at a precoVenda of 40.00 gives 0.25,
                        // and 10.00 at 39.90 gives 0.25062…, which arredondarParaCima takes to 4
                        // decimals. In weight mode the keypad accepts zero, but zero is replaced
                        // by 1.0.
                        if (isPreco)
                        {
                            val precoUnitario = produtoServico.precoVenda
                            val quantidadeCalculada = valor / precoUnitario
                            // adicionarProdutoQuantidade appends the item and sets its quantity in
                            // one locked step, so the value computed here becomes the new item's
                            // quantity.
                            adicionarProdutoQuantidade(produtoServico, HelperNumber.arredondarParaCima(quantidadeCalculada, 4));
                        }else
                            adicionarProdutoQuantidade(produtoServico, if (valor > 0) valor else 1.0)

                    }
                helperTecladoNumericoDecimal.show()

                return@runOnUiThread
            }

            adicionarProdutoQuantidade(produtoServico, pesoLeitura)
        }
    }

    /**
     * Counterpart of validarPesoPesquisa for an item that is already in the order: instead of
     * adding, it rewrites the quantity of the last item, which callers append just before reading
     * the scale. For example, a reading of 0.0 opens the keypad, and typing 1.250 in weight mode
     * makes the last item's quantity 1.25.
     */
    private fun validarPeso(produtoServico: ProdutoServico, pesoLeitura: Double) {
        val container = containerActivity as MenuRapidoActivity?

        container!!.runOnUiThread {
            if (pesoLeitura <= 0) {
                val helperTecladoNumericoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                helperTecladoNumericoDecimal.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss {
                        // Dismissing the keypad calls excluirUltimoItemSeQuantidadeZero, which
                        // drops the pre-added item when Constantes.EXCLUIR_ITEM_CARDAPIO is set.
                        excluirUltimoItemSeQuantidadeZero()
                    }
                    .comCallback {
                        val valor = helperTecladoNumericoDecimal.obterValor();
                        val isPreco = helperTecladoNumericoDecimal.obterIsPreco();

                        if (isPreco)
                        {
                            val precoUnitario = produtoServico.precoVenda;
                            val quantidadeCalculada = valor / precoUnitario;
                            ajustarQuantidadeUltimoItem(HelperNumber.arredondarParaCima(quantidadeCalculada, 4))
                        }else
                            ajustarQuantidadeUltimoItem(if (valor > 0) valor else 1.0)
                    }
                helperTecladoNumericoDecimal.show()

                return@runOnUiThread
            }

            ajustarQuantidadeUltimoItem(pesoLeitura)
        }
    }

    /**
     * Removal depends only on Constantes.EXCLUIR_ITEM_CARDAPIO, not on the last item's quantity.
     * After removing, totalizar recomputes the order totals.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {
        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.")
            return
        }

        var lastItem = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)

        if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
            pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size - 1)
            pedidoViewModel!!.totalizar()
        }
    }

    /**
     * Works only on the item at the last index, so callers must append the target item first, with
     * nothing appended in between. adicionarProdutoQuantidade does both while holding the view
     * model's lock.
     */
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {
        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
            return
        }

        var lastItem = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)

        if (lastItem != null) {
            lastItem.setQuantidade1(novaQuantidade)
        }

        pedidoViewModel!!.itens.set(pedidoViewModel!!.itens.size - 1, lastItem)
        // totalizar recomputes the order totals from the new quantity.
        pedidoViewModel!!.totalizar()
    }

    /**
     * Forces a full product and subgroup resync, then reloads the menus through sincronizar.
     * sincronizar is called in finally, so the reload also happens after a failed sync.
     */
    private fun sincronizarTudo() {
        val thread = Thread {
            showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

            try {
                val sincronizacaoDao = App.getDatabase().getSincronizacaoDao()

                var sincronizacao = sincronizacaoDao.findOne()

                if (sincronizacao == null)
                    sincronizacao = Sincronizacao.criar()

                // Both markers are pushed back to the earliest instant a Date can hold, so they
                // are older than any stored timestamp. The record is saved before the services
                // sync.
                sincronizacao = sincronizacao
                    .comProdutosServicos(Date(Long.MIN_VALUE))
                    .comSubgrupos(Date(Long.MIN_VALUE))

                sincronizacaoDao.insert(sincronizacao)

                // Web installations sync through the web services and others through the desktop
                // services. In both cases subgroups sync before products.
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)

                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                }
                else {
                    SubGrupoService.getInstance()?.sincronizar(999)

                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }

            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
                sincronizar()
            }
        }

        thread.start()
    }

    /**
     * Called from the IO coroutine in sincronizar, so the blocking service call runs off the main
     * thread.
     */
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))

        val instance: MenuRapidoService? = MenuRapidoService.getInstance()

        instance?.sincronizarTodos(999)
        dismissCustomProgressDialog()


    }

    private fun atualizarPromocoes() {
        val instance: PromocaoService = PromocaoService.getInstance()

        instance.sincronizar(999)
    }

    /**
     * Loads the menus into the shared cardapios list and lists them. A reload happens when the
     * list is empty or when both ATUALIZAR_MENURAPIDO_PDV and ATUALIZAR_MENURAPIDO are set.
     * Otherwise the cached list is reused, or, when only the PDV flag is set, it is replaced by
     * PontoVendaCardapiosFragment.cardapiosMenu and that flag is cleared.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        val thread = Thread {
            try {
                if (cardapios.size == 0 || (Constantes.ATUALIZAR_MENURAPIDO_PDV && Constantes.ATUALIZAR_MENURAPIDO))
                {

                    Constantes.ATUALIZAR_CARDAPIOS = false

                    val instance: MenuRapidoService? = MenuRapidoService.getInstance()

                    cardapios =
                        instance?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())
                            ?.toMutableList() ?: ArrayList()

                    // If obterTodos returns no menus, indexing 0 throws. The catch does not find
                    // the product message in it, so the flow falls through to sincronizar.
                    itemCardapio = cardapios[0].itensMenu

                    cardapioDescricao = null

                    var produtosOK = false

                    // preencherProdutos runs for every menu, and one success is enough to mark
                    // products as found. A null item list counts as empty.
                    for (m in cardapios) {

                        if (MenuRapidoService.getInstance()?.preencherProdutos(m.itensMenu ?: emptyList()) == true) {
                            produtosOK = true
                        }

                        // The first menu's description becomes the title. It is posted to the UI
                        // thread because this loop runs on the worker.
                        if (cardapioDescricao == null) {
                            cardapioDescricao = m.descricao
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.setText(cardapioDescricao)
                            }
                        }
                    }

                    if (!produtosOK)
                        // The message text doubles as a marker: the catch below matches it to
                        // offer a product resync instead of a full sync.
                        throw Exception("Nenhum produto encontrado")
                }
                else {
                    if (Constantes.ATUALIZAR_MENURAPIDO_PDV) {
                        Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                        cardapios = PontoVendaCardapiosFragment.cardapiosMenu
                    }
                }

                dismissCustomProgressDialog()

                listarCardapios(cardapios)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()

                // Missing products ask whether to resync products through sincronizarProdutos, and
                // answering no does nothing more. Any other failure goes to sincronizar, which
                // reloads the menus from the services.
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { dialogInterface, i -> sincronizarProdutos() }, null)

                    return@Thread
                }
                sincronizar()
            } finally {
                dismissCustomProgressDialog()
            }
        }

        thread.start()
    }

    /**
     * Posts to the UI thread, replaces the menu adapter with one over the given list, then opens
     * the list's first menu. A null or empty list leaves the current adapter unchanged. With no
     * context, the adapter is set to null.
     */
    private fun listarCardapios(cardapios: List<MenuRapido>?) {

        activity?.runOnUiThread(Runnable {
            if (cardapios == null || cardapios.size == 0) {
                return@Runnable
            }

            binding?.recyclerCardapios?.adapter = context?.let { CardapioMenuRapidoAdapter(it, this, cardapios) }

            // Selecting the first entry fills the item list, so after a search the first matching
            // menu's items are shown.
            cardapioOnItemClick(cardapios[0])

        })
    }

    /**
     * Shows a progress dialog, updates the title, and builds the item adapter on a worker thread,
     * then posts it through listarItensCardapio. Errors show an alert, and the dialog is dismissed
     * in finally.
     */
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        cardapioDescricao = cardapio.descricao

        activity?.runOnUiThread { binding!!.textviewTitle.setText(cardapioDescricao) }

        val thread = Thread {
            try {
                // The ArrayList constructor copies the item references, so the adapter's list is
                // separate from the menu's own collection.
                val adapter = ItensMenuRapidoCardapioAdapter(this.context, this, ArrayList(cardapio.itensMenu))

                listarItensCardapio(adapter)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }

        thread.start()
    }

    private fun listarItensCardapio(adapter: ItensMenuRapidoCardapioAdapter?) {
        requireActivity().runOnUiThread(Runnable {
            try {
                // The adapter is set only while the binding and its recycler exist.
                if (binding?.recyclerItens != null) {
                    binding!!.recyclerItens.adapter = adapter
                }

            } catch (ex: java.lang.Exception) {
                showAlertDialog(this.getString(R.string.dialog_title_atencao), ex.message, null)
            }
        })
    }

    /**
     * Hides the keyboard, ignores empty text, then filters the shared menus on a worker thread
     * through Pesquisar.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao))
            return

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Pesquisar(informacao)
    }

    /**
     * Filters a snapshot copy of cardapios and stores the result in the shared cardapiosFiltrado.
     * No match dismisses the dialog and shows Nenhum produto encontrado, and a match replaces the
     * menu list with the filtered menus. focoNaInformacao in finally returns focus to the search
     * field in each case.
     */
    private fun Pesquisar(informacao: String) {
        var thread = Thread {

            try {
                cardapiosFiltrado = filtrarMenusPorDescricao(cardapios.toMutableList(), informacao)

                if (cardapiosFiltrado.size==0)
                {
                    dismissCustomProgressDialog()

                    showAlertDialog(getString(R.string.dialog_title_atencao), "Nenhum produto encontrado", null)
                }else
                {
                    requireActivity().runOnUiThread {

                        listarCardapios(cardapiosFiltrado)

                    }
                }

            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }

        thread.start()
    }

    /**
     * Returns new MenuRapido copies that carry every menu field but only the matching items. Menus
     * with no match are left out, and the input menus are not modified. The accent-free pass runs
     * only if no menu had an exact code or barcode match.
     */
    fun filtrarMenusPorDescricao(cardapios: MutableList<MenuRapido>, descricao: String): List<MenuRapido> {
        val resultado = mutableListOf<MenuRapido>()

        var encontrouUmProduto = false

        // Primeiro busca pelo código exato; se nada for encontrado, busca pela descrição sem acentos
        for (menu in cardapios) {
            // Exact pass: codigoInterno or codigoBarras must equal the text, ignoring case. For
            // example, 7891234 finds a product with that barcode, but 789 does not.
            val itensFiltrados = menu.itensMenu?.filter { item ->
                item.produtoServico?.codigoInterno?.equals(descricao, ignoreCase = true) == true ||
                item.produtoServico?.codigoBarras?.equals(descricao, ignoreCase = true) == true
            }?.toMutableList()

            if (!itensFiltrados.isNullOrEmpty()) {
                resultado.add(
                    MenuRapido()
                        .comId(menu.id)
                        .comAtivo(menu.ativo)
                        .comIdServidor(menu.idServidor)
                        .comToText(menu.toText)
                        .comDescricao(menu.descricao)
                        .comEmpresaReferencia(menu.empresaReferencia)
                        .comItensMenu(itensFiltrados)
                        .comMostrarCardapio(menu.mostrarCardapio)
                )

                encontrouUmProduto = true
            }
        }

        // Substring pass over the product description, descricaoTela and codigoInterno, with
        // accents stripped on both sides. The barcode is not checked here, so a partial barcode
        // finds nothing in either pass. For example, cafe matches Café com leite.
        if (!encontrouUmProduto) {

            for (menu in cardapios)
            {
                val itensFiltrados = menu.itensMenu?.filter { item ->
                    val destino = item.produtoServico?.descricao?.removerAcentos()
                    val destino2 = item.descricaoTela?.removerAcentos()
                    val codigoInterno = item.produtoServico?.codigoInterno?.removerAcentos()

                    destino?.contains(descricao.removerAcentos(), ignoreCase = true) == true ||
                    destino2?.contains(descricao.removerAcentos(), ignoreCase = true) == true ||
                    codigoInterno?.contains(descricao.removerAcentos(), ignoreCase = true) == true
                }?.toMutableList()

                if (!itensFiltrados.isNullOrEmpty()) {
                    resultado.add(
                        MenuRapido()
                            .comId(menu.id)
                            .comAtivo(menu.ativo)
                            .comIdServidor(menu.idServidor)
                            .comToText(menu.toText)
                            .comDescricao(menu.descricao)
                            .comEmpresaReferencia(menu.empresaReferencia)
                            .comItensMenu(itensFiltrados)
                            .comMostrarCardapio(menu.mostrarCardapio)
                    )
                }
            }
        }

        return resultado
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex then
     * drops every non-ASCII code point. So é becomes e, while characters with no ASCII base, such
     * as ß, disappear entirely.
     */
    fun String.removerAcentos(): String {
        val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)

        return nfdNormalizedString.replace("[^\\p{ASCII}]".toRegex(), "")
    }

    /**
     * Validates as one unit with no weight captured, so weighable products go through the scale.
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        validarEstoque(produtoServico, 1.0, false)
    }

    /**
     * Weighable products not sold by unit, with no weight captured yet, are routed to
     * lerPesoPesquisa, which adds them with the weight. A non-weighable product with a captured
     * weight is rejected with an alert. Everything else is added through adicionarProduto.
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
            val container = containerActivity as MenuRapidoActivity?

            container!!.runOnUiThread {
                // lerPesoPesquisa is posted to the UI thread because it shows the progress dialog
                // before starting its own thread.
                this.lerPesoPesquisa(produtoServico)
            }

            return
        } else if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_produto_nao_pesavel), null)

            return
        }

        if (produtoServico.produto)
            adicionarProduto(produtoServico)
        else
            adicionarProduto(produtoServico)
    }

    /**
     * Checks that the logged-in profile may view the products module, then opens that module's
     * activity in selection mode with the search text. A refused check throws and is shown as an
     * alert. The result returns through onActivityResult.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val produtos = Produtos.criar() as Modulo

            produtos.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val i = Intent(activity, produtos.activity)

            i.putExtra("selecionar", true)
            i.putExtra("informacaoPesquisa", informacao)

            startActivityForResult(i, 6)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
        finally {
            focoNaInformacao()
        }
    }

    /**
     * Posted to the UI thread and skipped once the fragment has no view. It refocuses the search
     * field and hides the keyboard.
     */
    protected fun focoNaInformacao() {
        val container = containerActivity

        container?.runOnUiThread(Runnable {
            if (view != null) {
                val searchTextView = searchView!!.findViewById<EditText>(R.id.search_src_text)

                searchTextView.requestFocus()

                hideKeyboard()
            }
        })
    }

    /**
     * Request code 6 is the one startActivityProdutosServicosLista uses,
     * and the extra stored under ProdutoServico's class name holds the product id as an Int.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> {
                    run {
                        // A non-OK result is ignored, and an extra that is not an Int makes the
                        // cast throw.
                        var produtoServicoId = data!!.getSerializableExtra(ProdutoServico::class.java.name)

                        obterProduto(produtoServicoId as Int)
                    }
                }
            }
        }
    }

    /**
     * Looks the product up by id on a worker thread and appends it to the order. A weighable
     * product then goes through lerPeso, which adjusts the just-appended item. An unknown id
     * triggers sincronizarProdutos rather than an error.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        val thread = Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()

                val produtoServico = produtoServicoService?.obterPorId(produtoServicoId)

                if (produtoServico != null) {
                    val produtoViewModel = ProdutoViewModel(produtoServico)

                    pedidoViewModel!!.criarItem(produtoViewModel)

                    pedidoViewModel!!.adicionarItem()

                    if (produtoServico.pesavel)
                    {
                        this.lerPeso(produtoServico)
                    }

                    this.posicionarCardapiosFragment()
                } else {
                    this.sincronizarProdutos()
                }
            } catch (ex: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()

            }
        }

        thread.start()
    }

    /**
     * Same marker reset and service sync as sincronizarTudo, but finally calls obterprodutos,
     * which refills products for the menus already loaded instead of reloading the menu list.
     */
    fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

        val thread = Thread {

            try {
                var sincronizacaoDao = App.getDatabase().getSincronizacaoDao()

                var sincronizacao = sincronizacaoDao.findOne()

                if (sincronizacao == null) {
                    sincronizacao = Sincronizacao.criar()
                }

                sincronizacao = sincronizacao
                    .comProdutosServicos(Date(Long.MIN_VALUE))
                    .comSubgrupos(Date(Long.MIN_VALUE))

                sincronizacaoDao.insert(sincronizacao)

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)

                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)

                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            }
            catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
            finally {
                dismissCustomProgressDialog()

                obterprodutos()

                dismissCustomProgressDialog()
            }
        }

        thread.start()
    }

    /**
     * Runs preencherProdutos over the current cardapios and relists them. An empty cardapios list,
     * or no menu whose products fill, raises the Nenhum produto encontrado marker, which asks
     * again whether to resync. Answering yes runs sincronizarProdutos and then this method again.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        val thread = Thread {
            try {
                var produtosOK = false

                for (m in cardapios) {

                    if (MenuRapidoService.getInstance()?.preencherProdutos(m.itensMenu ?: emptyList()) == true) {
                        produtosOK = true
                    }

                    if (cardapioDescricao == null) {
                        cardapioDescricao = m.descricao

                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.setText(cardapioDescricao)
                        }
                    }
                }

                if (!produtosOK)
                    throw Exception("Nenhum produto encontrado")

                requireActivity().runOnUiThread(Runnable {
                    listarCardapios(cardapios)

                    dismissCustomProgressDialog()
                })
            } catch (ex: java.lang.Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()

                    if (ex.message?.contains("Nenhum produto encontrado") == true) {

                        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente), { dialogInterface, i -> sincronizarProdutos() }, null)

                        return@runOnUiThread
                    }

                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }

        }

        thread.start()
    }

    /**
     * Syncs menus and promotions when the settings ask for it, then reloads the shared cardapios
     * from MenuRapidoService and lists them. The work runs in a new coroutine on the IO
     * dispatcher, and the dialogs in catch and finally switch to Main.
     */
    private fun sincronizar() {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                // Without a context, the settings instance is null and both optional syncs are
                // skipped.
                val instance =
                    context?.let {
                        SettingsService.getInstance(it)
                    }


                if (instance?.atualizarProdutosEmpresa() == true) {
                    atualizarMenus()
                }

                if (instance?.isSincronizarPromocoes() == true) {
                    atualizarPromocoes()
                }

                val menuRapidoService: MenuRapidoService? = MenuRapidoService.getInstance()

                cardapios =
                    menuRapidoService?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())
                        ?.toMutableList() ?: ArrayList()
                // Unlike in obterCardapios, an empty result is caught before indexing, and its
                // message is shown as a plain alert.
                if (cardapios.isEmpty()) {
                    throw Exception("Nenhum cardápio encontrado.")
                }

                itemCardapio = cardapios[0].itensMenu

                var produtosOK = false

                for (m in cardapios) {

                    if (MenuRapidoService.getInstance()?.preencherProdutos(m.itensMenu ?: emptyList()) == true) {
                        produtosOK = true
                    }
                }

                // Here the missing-products marker only shows an alert, without the resync prompt
                // used in obterCardapios and obterprodutos.
                if (!produtosOK)
                    throw Exception("Nenhum produto encontrado")

                // listarCardapios posts to the UI thread itself, so it can be called from the IO
                // dispatcher.
                listarCardapios(cardapios)

                dismissCustomProgressDialog()
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * Entry point for the search view's listeners: empty text restores the full shared menu list,
     * and any other text runs the filter.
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
     * Appends the product to the order on a worker thread without setting a quantity, then moves
     * to the menus screen. Errors from creating or adding the item show an alert, and focus
     * returns to the search field either way. A null product only triggers the refocus.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        val thread = Thread {
            try {
                if (produtoServico != null) {
                    try {
                        val produtoViewModel = ProdutoViewModel(produtoServico)

                        pedidoViewModel!!.criarItem(produtoViewModel)

                        pedidoViewModel!!.adicionarItem()

                        this.posicionarCardapiosFragment()
                    } catch (ex: java.lang.Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            } finally {
                focoNaInformacao()
            }
        }


        thread.start()
    }

    /**
     * Like adicionarProduto, but also sets the given quantity on the appended item.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        val thread = Thread {
            try {
                if (produtoServico != null) {
                    try {
                        val produtoViewModel = ProdutoViewModel(produtoServico)

                        // Creating, appending and adjusting happen while holding the view model's
                        // monitor. So, among threads that also lock it, the appended item is still
                        // last when ajustarQuantidadeUltimoItem runs.
                        synchronized(pedidoViewModel!!) {
                            pedidoViewModel!!.criarItem(produtoViewModel)

                            pedidoViewModel!!.adicionarItem()

                            this.ajustarQuantidadeUltimoItem(quantidade)
                        }

                        this.posicionarCardapiosFragment()
                    } catch (ex: java.lang.Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            } finally {
                focoNaInformacao()

            }
        }

        thread.start()
    }

    /**
     * Fetches the image on a separate thread and blocks the calling thread on the latch until that
     * thread finishes. A lookup failure is printed and yields null. An interrupt is printed and
     * returns whatever was assigned, possibly null. Writes made before countDown are visible to
     * the caller after await returns.
     */
    fun obterImagemCardapio(idServidor: String?): ImagemMenuRapido? {
        val latch = CountDownLatch(1)
        var imagem: ImagemMenuRapido? = null

        Thread {
            try {
                imagem = ImagemMenuRapidoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagem
    }

    /**
     * Same blocking pattern as obterImagemCardapio, for product images.
     */
    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        val latch = CountDownLatch(1)
        var produto: ImagemProduto? = null

        Thread {
            try {
                produto = ImagemProdutoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return produto
    }

    /**
     * When Constantes.ATUALIZAR_PESO_CARDAPIOS is set, the flag is cleared first, so the check
     * runs once per setting. If the last order item has a weighable produtoEmpresa, lerPeso reads
     * the scale and rewrites that item's quantity.
     */
    override fun onResume() {
        super.onResume()

        if (Constantes.ATUALIZAR_PESO_CARDAPIOS)
        {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false

            if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            } else {
                var lastItem = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)

                if (lastItem != null) {
                    if (lastItem.produtoEmpresa != null)
                        if (lastItem.produtoEmpresa!!.pesavel){
                            lerPeso(lastItem.produtoEmpresa!!)
                        }
                }
            }
        }
    }

    /**
     * Makes the base class's protected navigation method public. The body is the base
     * implementation.
     */
    public override fun posicionarCardapiosFragment() = super.posicionarCardapiosFragment()

    /**
     * These lists are static and shared by every instance and thread, so loaded menus outlive
     * fragment recreation. obterCardapios reuses them when the list is not empty.
     */
    companion object {
        private const val QUANTIDADE_DEFAULT = 1
        var cardapios: List<MenuRapido> = ArrayList()
        var cardapiosFiltrado: List<MenuRapido> = ArrayList()
        private val mostrarCardapios: MutableList<MostrarCardapio> = ArrayList()

        // @JvmStatic lets Java call this as a static method. The new fragment gets no arguments.
        @JvmStatic
        fun NewInstance(): MenuRapidoCardapiosFragment {
            return MenuRapidoCardapiosFragment()
        }
    }
}
