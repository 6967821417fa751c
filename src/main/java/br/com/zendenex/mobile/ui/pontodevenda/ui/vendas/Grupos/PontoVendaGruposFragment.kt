/*
 * Shows the point-of-sale menu as one list of product groups and one list of the chosen group's
 * products, and turns taps into sale lines through containerActivity. A tap adds a unit. For
 * weighable products sold by weight, a tap reads the scale on a worker thread and then checks the
 * weight on the UI thread, falling back to a numeric keypad. A long tap takes a unit off or
 * re-weighs. Text search sells a single hit at once and otherwise opens a product list whose
 * choice returns through onActivityResult. Each product card shows the summed quantity of the
 * matching uncancelled sale lines.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GrupoProdutosCardapioAdapter
import br.com.zendenex.mobile.adapters.GruposCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.GrupoCardapioOnItemClickListener
import br.com.zendenex.mobile.data.projections.events.ProdutosServicoListener
import br.com.zendenex.mobile.databinding.CardapioGruposFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerAdicionaisCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passes itself to both adapters it creates, so its grupoOnItemClick, produtoOnClickListener and
 * produtoOnLongClickListener overrides are the callbacks those adapters receive.
 */
class PontoVendaGruposFragment : FragmentBase<PontoVendaActivity>(),
    GrupoCardapioOnItemClickListener, ProdutosServicoListener, SearchView.OnQueryTextListener {

    companion object {

        /**
         * Quantity used when a product found by search or by id is sold without weighing; it is
         * converted to 1.0.
         */
        private const val QUANTIDADE_DEFAULT = 1
        var grupos: List<GrupoViewModel> = ArrayList<GrupoViewModel>()
        private val mostrarCardapios: List<MostrarCardapio> = ArrayList<MostrarCardapio>()

        @JvmStatic
        fun NewInstance(): PontoVendaGruposFragment {
            return PontoVendaGruposFragment()
        }
    }

    /**
     * Set in onCreateView and never cleared here. binding below unwraps it with !!, so it throws
     * if read before the view exists, while several UI updates go through _binding?. and are
     * skipped quietly instead.
     */
    private var _binding: CardapioGruposFragmentBinding? = null
    var itemCardapio: Collection<ItensMenu>? = null
    /**
     * Created by the first atualizarGrupos or listarGrupos call; after that both only hand new
     * lists to atualizarDados, so the first group is selected automatically only once.
     */
    private var gruposAdapter: GruposCardapioAdapter? = null
    var searchView: SearchView? = null
    private val binding get() = _binding!!
    private var grupoQuantidade: String? = null
    private var grupoDescricao: String? = null
    /**
     * Working copy of the groups; its product view models are the ones whose card quantities
     * atualizarQuantidadeNosGrupos overwrites.
     */
    private var gruposViewModel: List<GrupoViewModel>? = null
    @Volatile
    private var produtoPendenteId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.cardapio_grupos_fragment, container, false)
        // The groups are taken and their quantities recalculated right away, so the cards already
        // show the sale's current totals when the adapter binds them.
        gruposViewModel = containerActivity?.gruposViewModel
        atualizarQuantidadeNosGrupos()

        _binding?.textviewGrupo?.visibility = View.VISIBLE
        _binding?.textviewSubgrupo?.visibility = View.VISIBLE
        return binding!!.root
    }

    /**
     * configureViews sets the layout managers before listarGrupos attaches the adapters and
     * selects the first group.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
        listarGrupos()
    }

    /**
     * Ignored while the fragment is detached or when the list is empty, so an empty update never
     * clears the groups on screen. The list itself is copied, but the GrupoViewModel objects stay
     * shared with the caller, so the quantity update below changes them for the caller too.
     */
    fun atualizarGrupos(lista: List<GrupoViewModel>) {
        if (isAdded && lista.isNotEmpty()) {
            gruposViewModel = lista.toMutableList()
            atualizarQuantidadeNosGrupos()
            if (gruposAdapter == null) {
                gruposAdapter = GruposCardapioAdapter(requireContext(), this, gruposViewModel ?: emptyList())
                _binding?.recyclerGrupos?.adapter = gruposAdapter
                // Runs only on the first build: selecting the first group fills the product list,
                // and later updates leave the product list as it is.
                gruposViewModel?.firstOrNull()?.let { grupoOnItemClick(it) }
            } else {
                gruposAdapter?.atualizarDados(gruposViewModel ?: emptyList())
            }
        }
    }


    /**
     * The group list and the product list each get a layout manager from their own helper
     * singleton, obtained with the activity, plus the default item animator.
     */
    private fun configureViews() {
        binding.recyclerGrupos.setItemAnimator(DefaultItemAnimator())
        binding.recyclerGrupos.setHasFixedSize(true)
        binding.recyclerGrupos.setLayoutManager(
            RecyclerCardapiosLayoutManagerHelper.getInstance(requireActivity()).layoutManager
        )
        binding.recyclerProdutos.setItemAnimator(DefaultItemAnimator())
        binding.recyclerProdutos.setHasFixedSize(true)
        binding.recyclerProdutos.setLayoutManager(
            RecyclerAdicionaisCardapioLayoutManagerHelper.getInstance(requireActivity()).getLayoutManager()
        )

    }

    /**
     * For every product with an idServidor, adds the quantities of all sale lines with the same
     * idServidor that are not cancelled and writes that total onto the card. Example: lines of 2.0
     * and 0.5 plus a cancelled 3.0 give 2.5, and no matching line gives 0. Returns without changes
     * when the groups, the activity, its viewModel or itensViewModel is null. return@forEach skips
     * only the current group or product. The work grows with groups × products × sale lines.
     */
    fun atualizarQuantidadeNosGrupos() {
        val grupos = gruposViewModel ?: return
        val activity = containerActivity ?: return
        val viewModel = activity.viewModel ?: return
        val todosItens = viewModel.itensViewModel ?: return

        grupos.forEach { grupo ->
            val produtos = grupo.produtosGrupoViewModel ?: return@forEach
            produtos.forEach { produto ->
                val idServidor = produto.produtoServico?.idServidor ?: return@forEach
                val itensAtuais = todosItens.filter {
                    it.produtoServico?.idServidor == idServidor &&
                            !it.cancelado.get()
                }
                val total = itensAtuais.sumOf { it.quantidade.get() }
                produto.setQuantidade(total)
            }
        }
    }

    private fun listarGrupos() {
        // A missing activity list becomes an empty one: the adapter is then built empty and no
        // group is selected. Unlike atualizarGrupos, this runs even when there is nothing to show.
        val gruposVm = containerActivity?.gruposViewModel ?: ArrayList()
        gruposViewModel = gruposVm.toMutableList()
        atualizarQuantidadeNosGrupos()

        if (gruposAdapter == null) {
            gruposAdapter = GruposCardapioAdapter(requireContext(), this, gruposViewModel ?: emptyList())
            _binding?.recyclerGrupos?.adapter = gruposAdapter
            gruposViewModel?.firstOrNull()?.let { grupoOnItemClick(it) }
        } else {
            gruposAdapter?.atualizarDados(gruposViewModel ?: emptyList())
        }
    }

    /**
     * The header texts go to the UI thread, while the products adapter is built on a new thread
     * and posted back by listarGrupoCardapio. A group without produtosGrupoViewModel leaves the
     * previous product list in place. The progress dialog is closed in finally, so it also closes
     * after an exception has been turned into an alert.
     */
    override fun grupoOnItemClick(grupo: GrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        requireActivity().runOnUiThread {
            _binding?.textviewGrupo?.setText(grupo.grupoDescricao)
            _binding?.textviewSubgrupo?.setText(grupo.descricao)
        }
        Thread {
            try {
                val produtos = grupo.produtosGrupoViewModel
                val grupoAdapter = if (produtos != null) {
                    GrupoProdutosCardapioAdapter(context, produtos, this)
                } else null

                if (grupoAdapter != null)
                    listarGrupoCardapio(grupoAdapter)

            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Posts to the UI thread because grupoOnItemClick calls it from its worker thread; swapping
     * the adapter replaces the whole product list at once.
     */
    private fun listarGrupoCardapio(adapter: GrupoProdutosCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding.recyclerProdutos.adapter = adapter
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
     * The keyboard's search action and a SearchView submit both lead to
     * processarInformacaoPesquisa. Text changes are accepted but do nothing, so typing alone does
     * not filter.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        if (searchMenuItem != null) {
            searchView = searchMenuItem.actionView as SearchView?
            if (searchView != null) {

                // search_src_text is the text field inside the appcompat SearchView; it is reached
                // directly to catch the keyboard's search action.
                val searchEditText =
                    searchView!!.findViewById<EditText>(R.id.search_src_text)

                searchEditText.setOnEditorActionListener { v, actionId, event ->
                    var handled = false
                    // Only IME_ACTION_SEARCH is consumed; other editor actions return false and
                    // keep their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val informacaoPesquisa =
                            searchView!!.query
                        processarInformacaoPesquisa(informacaoPesquisa.toString())
                        handled = true
                    }
                    return@setOnEditorActionListener handled
                }
                searchView!!.setOnQueryTextListener(object :
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        return true
                    }
                })
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    // Lê o peso na balança configurada; sem balança definida, segue com peso zero.
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            var peso = 0.0

            try {

                // The brand setting is compared case-sensitively with both "nao_definido" and "Não
                // definido"; either value, or a missing setting, skips the scale. A null
                // BalancaManager also yields 0.0, and validarPeso turns that into the keypad.
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                if (marcaBalanca.equals("nao_definido", false) || marcaBalanca.equals("Não definido", false)) {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                    return@Thread
                }

                // A leitura da balança usa a instância escolhida e configurada
                peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0

                dismissCustomProgressDialog()
                validarPeso(produtoServico, peso)

            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                val title = getString(R.string.dialog_title_atencao)
                val message = String.format("%s\nTentar novamente?", e.message)

                showYesNoDialog(
                    title,
                    message,
                    { _, _ -> lerPeso(produtoServico) },
                    { _, _ -> validarPeso(produtoServico, 0.0) }
                )
            }
        }.start()
    }

    /**
     * Same scale flow as lerPeso, but for a long tap on a card: every outcome goes to
     * validarPesoPesquisaCliqueLongo, which replaces the product's sale lines instead of adding
     * one.
     */
    fun lerPesoPesquisaCliqueLOngo(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            var peso = 0.0
            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                if (marcaBalanca.equals("nao_definido", false) || marcaBalanca.equals("Não definido", false)) {
                    dismissCustomProgressDialog()
                    validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, 0.0)
                    return@Thread
                }
                peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, peso)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                val title = getString(R.string.dialog_title_atencao)
                val message = String.format("%s\nTentar novamente?", e.message)
                showYesNoDialog(
                    title,
                    message,
                    { _, _ -> lerPesoPesquisaCliqueLOngo(produtoGrupoViewModel) },
                    { _, _ -> validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, 0.0) }
                )
            }
        }.start()
    }

    /**
     * Same scale flow as lerPeso for a card tap routed through validarEstoque; the result goes to
     * validarPesoPesquisa, which also raises the card quantity.
     */
    fun lerPesoPesquisa(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            var peso = 0.0
            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                if (marcaBalanca.equals("nao_definido", false) || marcaBalanca.equals("Não definido", false)) {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoGrupoViewModel, 0.0)
                    return@Thread
                }
                peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                validarPesoPesquisa(produtoGrupoViewModel, peso)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                val title = getString(R.string.dialog_title_atencao)
                // java.lang.String.format gives the same text as the String.format used by the
                // other two scale readers.
                val message = java.lang.String.format("%s\nTentar novamente?", e.message)
                showYesNoDialog(
                    title,
                    message,
                    { _, _ -> lerPesoPesquisa(produtoGrupoViewModel) },
                    { _, _ -> validarPesoPesquisa(produtoGrupoViewModel, 0.0) }
                )
            }
        }.start()
    }


    /**
     * A weight of zero or less, from no scale or a failed read, opens a keypad with 3 decimal
     * places. In price mode the typed amount is divided by precoVenda and rounded with
     * arredondarParaCima to 4 decimals. Example: 10.00 over a precoVenda of 25.90 is 0.38610…,
     * which is then rounded.
     */
    private fun validarPesoPesquisa(model: ProdutoGrupoViewModel, peso: Double) {
        containerActivity!!.runOnUiThread {
            val produtoServico = model.produtoServico
            // A weight of zero or less means there is no usable reading, so the user types the
            // amount; the keypad accepts up to 3 decimals, such as 0.125.
            if (peso <= 0) {
                val dialog =
                    HelperTecladoNumericoDecimal.init(containerActivity)
                dialog
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        var valor = dialog.obterValor()
                        if (dialog.obterIsPreco()) {
                            // A missing or zero price ends the callback before the division:
                            // nothing is sold and the card is untouched.
                            if ((produtoServico?.precoVenda ?: 0.0) <= 0.0) return@comCallback
                            valor = HelperNumber.arredondarParaCima(
                                valor / (produtoServico?.precoVenda ?: 0.0),
                                4
                            )
                            // The card only grows when quantidadeSaldo is strictly above the
                            // amount. With a saldo of 0.3, or none, a 0.386 sale leaves the card
                            // as it is, while the sale below still goes ahead. Example: a card of
                            // 1.0 with a saldo of 5.0 and an amount of 0.386 becomes 1.386.
                            if ((model.produtoServico?.quantidadeSaldo ?: 0.0) > valor) {
                                model.setQuantidade(
                                    (model.quantidade.get() ?: 0.0) + valor
                                )
                            }
                            model.produtoServico?.let {
                                containerActivity?.venderProdutoPesavel(
                                    it,
                                    produtoServico?.getEstoqueVenda(valor)
                                )
                            }
                        } else {
                            // Weight mode never sells zero: 0 or less becomes 1.0.
                            if (valor <= 0) valor = 1.0
                            if ((model.produtoServico?.quantidadeSaldo ?: 0.0) > valor) {
                                model.setQuantidade(
                                    (model.quantidade.get() ?: 0.0) + valor
                                )
                            }
                            model.produtoServico?.let {
                                containerActivity?.venderProdutoPesavel(
                                    it,
                                    produtoServico?.getEstoqueVenda(valor)
                                )
                            }
                        }


                    }
                    .show()
            } else {
                // A scale reading is applied directly, with the same saldo check on the card
                // before the sale.
                if ((model.produtoServico?.quantidadeSaldo ?: 0.0) > peso) {
                    model.setQuantidade(
                        (model.quantidade.get() ?: 0.0) + peso
                    )
                }

                model.produtoServico?.let {
                    containerActivity?.venderProdutoPesavel(
                        it,
                        produtoServico?.getEstoqueVenda(peso)
                    )
                }
            }
        }
    }


    /**
     * Re-weighing replaces the product's sale lines rather than adjusting them. Every
     * non-cancelled line with this idServidor and quantity above zero is cancelled whole. The card
     * quantity is set to the new weight, and a new line is sold with it. valorPeso never changes
     * inside the loop, so the break only stops the cancelling when the weight is zero or less.
     * That can happen in price mode when 0 is typed; weight mode turns 0 into 1.0.
     */
    private fun validarPesoPesquisaCliqueLongo(model: ProdutoGrupoViewModel, peso: Double) {
        containerActivity?.runOnUiThread {
            val produtoServico = model.produtoServico
            val idServidor = produtoServico?.idServidor
            // Nothing happens without a product or an idServidor, since the lines to cancel are
            // matched by idServidor.
            if (produtoServico != null && idServidor != null) {
                // Função auxiliar para remover os itens
                val removerItens = { valorPeso: Double ->
                    val itens =
                        containerActivity?.viewModel?.itensViewModel?.filter {
                            it.produtoServico?.idServidor == idServidor &&
                                    !it.cancelado.get() &&
                                    it.quantidade.get() > 0.0
                        } ?: emptyList()

                    for (item in itens) {
                        if (valorPeso <= 0) break
                        val itemModel = item.model

                        // The line is cancelled whole, whatever its quantity, and
                        // atualizarItemGrupo receives the changed model together with its item
                        // view model.
                        itemModel.cancelado = true

                        containerActivity?.viewModel?.atualizarItemGrupo(itemModel, item)
                    }
                    model.setQuantidade(valorPeso)
                    containerActivity?.listarItensVenda(
                        containerActivity?.viewModel?.itensViewModel ?: emptyList()
                    )


                }

                if (peso <= 0.0) {
                    val dialog =
                        HelperTecladoNumericoDecimal.init(containerActivity)

                    dialog.comTitle(getString(R.string.informe_peso))
                        .comAllowZero(true)
                        .comCurrentValue(0.0)
                        .comDecimalPlaces(3)
                        .comTipoPesagemPreco(true)
                        .comCallback {
                            var valor = dialog.obterValor()
                            if (dialog.obterIsPreco()) {
                                val preco = produtoServico.precoVenda
                                // A zero or negative price stops here, before anything is
                                // cancelled, so the old lines survive.
                                if (preco <= 0.0) return@comCallback
                                valor = (valor / preco)
                                valor = HelperNumber.arredondarParaCima(valor, 4)
                            } else {
                                if (valor <= 0.0) valor = 1.0
                            }
                            // The old lines are cancelled before venderProdutoPesavel is called,
                            // so the filter inside removerItens sees only lines that existed
                            // before the new sale.
                            removerItens(valor)
                            containerActivity?.venderProdutoPesavel(
                                produtoServico,
                                produtoServico.getEstoqueVenda(valor)
                            )
                        }
                        .show()
                } else {
                    // A scale reading follows the same order: replace first, then sell.
                    removerItens(peso)
                    containerActivity?.venderProdutoPesavel(
                        produtoServico,
                        produtoServico.getEstoqueVenda(peso)
                    )
                }
            }
        }
    }

    /**
     * Sells a product found by search or by id; unlike the card variants, there is no card
     * quantity to update. A weight of zero or less opens the keypad. In price mode the typed value
     * is divided by precoVenda and passed through arredondarParaCima with 4 decimals; for example,
     * 7.50 over 15.00 gives 0.5. In weight mode 0 becomes 1.0.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0) {
                val dialog =
                    HelperTecladoNumericoDecimal.init(containerActivity)
                dialog
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss { }
                    .comCallback {
                        var valor = dialog.obterValor()
                        if (dialog.obterIsPreco()) {
                            // A zero or negative price ends the callback and nothing is sold.
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            valor = HelperNumber.arredondarParaCima(
                                valor / produtoServico.precoVenda,
                                4
                            )
                            containerActivity?.venderProdutoPesavel(
                                produtoServico,
                                produtoServico.getEstoqueVenda(valor)
                            )
                        } else {
                            if (valor <= 0) valor = 1.0
                            containerActivity?.venderProdutoPesavel(
                                produtoServico,
                                produtoServico.getEstoqueVenda(valor)
                            )
                        }
                    }
                    .show()
            } else {
                containerActivity?.venderProdutoPesavel(
                    produtoServico,
                    produtoServico.getEstoqueVenda(peso)
                )
            }
        }
    }

    /**
     * Resets the sync marks for products and subgroups, then syncs subgroups before products with
     * either the web or the desktop services, and finally retries any pending product lookup. It
     * runs on its own thread behind a progress dialog that cannot be cancelled.
     */
    private fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                val sincronizacaoDao = App.database.sincronizacaoDao
                var sincronizacao = sincronizacaoDao.findOne()
                // When no row is stored, a new one is created with Sincronizacao.criar and then
                // inserted.
                if (sincronizacao == null) {
                    sincronizacao = Sincronizacao.criar()
                }

                // Both marks become Date(Long.MIN_VALUE), the earliest instant a Date can hold.
                sincronizacaoDao.insert(
                    sincronizacao!!.comProdutosServicos(
                        Date(
                            Long.MIN_VALUE
                        )
                    ).comSubgrupos(Date(Long.MIN_VALUE))
                )

                // HelperZendenexWeb.isWeb decides which service family runs. The desktop
                // getInstance calls may return null, and then that sync is skipped without an
                // error.
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.Companion.getInstance().sincronizar(999.toShort())
                    ProdutoServicoServiceWeb.Companion.getInstance().sincronizar(999.toShort())
                } else {
                    SubGrupoService.Companion.getInstance()?.sincronizar(999.toShort())
                    ProdutoServicoService.Companion.getInstance()?.sincronizarTodos(999.toShort())
                }

            } catch (e: Exception) {
                // The error is shown, but finally still runs, so a failed sync still retries the
                // product lookup.
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
                dismissCustomProgressDialog()
                // The retry is bounded: obterProduto finds produtoPendenteId equal to the id, so a
                // second miss clears it and stops instead of syncing again. The dialog is
                // dismissed here on every path.
                produtoPendenteId?.let { obterProduto(it) }
            }
        }.start()
    }

    /**
     * Empty text opens the product list with nothing to search; any other text goes to the service
     * search first.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        } else pesquisarProdutoServico(informacao)
    }

    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) return
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Pesquisar(informacao)
    }

    /**
     * Runs the search on a worker thread with the "tabelapreco" setting (empty by default) and the
     * logged user's reference company. Exactly one result is sold at once. No result, several
     * results or a null result opens the product list with the same text, so the user can choose.
     */
    private fun Pesquisar(informacao: String) {
        Thread {
            try {
                val tabelaPreco: String =
                    SettingHelper.Companion.getInstance(App.Companion.getContext())
                        .getString("tabelapreco", "")
                val s =
                    ProdutoServicoService.Companion.getInstance()?.pesquisar(
                        informacao,
                        null,
                        DadosUsuarioLogado.getEmpresaReferencia(),
                        tabelaPreco
                    )
                dismissCustomProgressDialog()
                if ((s == null) || (s.size != 1)) startActivityProdutosServicosLista(informacao)
                else s.firstOrNull()?.let { venderProdutoEncontrado(it) }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Entry point for a card tap: capturouPeso is false, so a weighable product sold by weight
     * always goes to the scale first.
     */
    fun validarProdutoServico(produtoServico: ProdutoGrupoViewModel, quantidade: Double) {
        validarEstoque(produtoServico, quantidade, false)
    }

    /**
     * Routes a card tap. Weighable non-unit products go to the scale, products with the produto
     * flag go to obterEstoque in the activity, and the rest are sold directly. On the scale path
     * quantidade is ignored.
     */
    private fun validarEstoque(
        produtoGrupoViewModel: ProdutoGrupoViewModel,
        quantidade: Double,
        capturouPeso: Boolean
    ) {
        val unidade = produtoGrupoViewModel.produtoServico?.isUnidade() ?: false
        val pesavel = produtoGrupoViewModel.produtoServico?.pesavel ?: false
        val controleEstoque = produtoGrupoViewModel.produtoServico?.produto ?: false
        val localEstoque = produtoGrupoViewModel?.produtoServico?.estoqueControlado ?: false

        // Se não é unidade e é pesável e não capturou o peso, chama a função de leitura de peso
        if (pesavel && !unidade && !capturouPeso) {
            // lerPesoPesquisa starts its own thread; this line only posts the call to the UI
            // thread.
            containerActivity!!.runOnUiThread { lerPesoPesquisa(produtoGrupoViewModel) }
            return
        }

        // Se não é pesável mas capturouPeso é verdadeiro, exibe mensagem de erro
        if (!pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null
            )
            return
        }

        // Se é produto, consulta o estoque
        if (controleEstoque) {
            val quantidadeEstoque = produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0
            // The card grows only when quantidadeSaldo is strictly above the quantity and
            // estoqueControlado is false. Example: a saldo of 5, a quantity of 1 and a card of 2
            // give 3, while a saldo of 1 gives no change. A null card quantity becomes 1.0.
            if (quantidadeEstoque > quantidade && !localEstoque) {
                produtoGrupoViewModel.setQuantidade(produtoGrupoViewModel.quantidade.get()?.plus(quantidade) ?: 1.0)
            }
            // The sale is requested whether or not the card changed.
            containerActivity?.obterEstoque(produtoGrupoViewModel.produtoServico!!, quantidade)
        } else {
            // Caso contrário, adiciona o produto diretamente
            val quantidadeEstoque = produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0
            if (quantidadeEstoque > quantidade && !localEstoque) {
                produtoGrupoViewModel.setQuantidade(produtoGrupoViewModel.quantidade.get()?.plus(quantidade) ?: 1.0)
            }
            adicionarProduto(produtoGrupoViewModel.produtoServico!!, quantidade)
        }
    }


    /**
     * The user's view right is checked first; a failure shows its message and opens nothing. The
     * list opens in selection mode with the search text, under request code 6, which
     * onActivityResult matches.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val modulo: Modulo? = Produtos.criar()
            modulo!!.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent: Intent = Intent(getActivity(), modulo.getActivity())
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * -1 is Activity.RESULT_OK. The chosen product id arrives as a serializable Int under
     * ProdutoServico's class name and is looked up again on a worker thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if ((resultCode == -1) && (requestCode == 6)) {
            val key: Int =
                intent!!.getSerializableExtra(ProdutoServico::class.java.name) as Int
            obterProduto(key)
        }
    }

    /**
     * A missing product triggers sincronizarProdutos, which looks it up once more afterwards; a
     * found product is sold.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico: ProdutoServico? = ProdutoServicoService.Companion.getInstance()
                    ?.obterPorId(produtoServicoId)
                // Trace: a first miss for id 42 stores 42 and syncs, and the sync's finally calls
                // obterProduto(42) again. A second miss finds 42 pending, clears it and stops
                // without a message. A hit always clears it.
                if (produtoServico == null) {
                    if (produtoPendenteId == produtoServicoId) {
                        produtoPendenteId = null
                    } else {
                        produtoPendenteId = produtoServicoId
                        sincronizarProdutos()
                    }
                } else {
                    produtoPendenteId = null
                    venderProdutoEncontrado(produtoServico)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Posts to the UI thread because the search, lookup and sync paths call it from worker
     * threads. isUnidade() != true counts a null as not a unit. Weighable non-unit products go to
     * the scale, products with the produto flag go to obterEstoque, and the rest are sold, each
     * with quantity 1.
     */
    private fun venderProdutoEncontrado(produtoServico: ProdutoServico) {
        containerActivity?.runOnUiThread {
            if (produtoServico.pesavel == true && produtoServico.isUnidade() != true) {
                lerPeso(produtoServico)
            } else if (produtoServico.produto == true) {
                containerActivity?.obterEstoque(produtoServico, QUANTIDADE_DEFAULT.toDouble())
            } else {
                adicionarProduto(produtoServico, QUANTIDADE_DEFAULT.toDouble())
            }
        }
    }

    /**
     * Calls venderProduto on a new thread and turns any exception into an error alert.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico, quantidade: Double) {
        Thread {
            try {
                if ((produtoServico != null)) {
                    containerActivity?.venderProduto(produtoServico, quantidade)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Same body as adicionarProduto.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico, quantidade: Double) {
        Thread {
            try {
                if ((produtoServico != null)) {
                    containerActivity?.venderProduto(produtoServico, quantidade)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    // Método de espera
    fun obterImagemCardapio(idServidor: String?): ImagemGrupo? {
        // Blocks the calling thread until the lookup thread finishes. The result is null when the
        // service instance is null or the lookup throws, and it may be null when the wait is
        // interrupted.
        val latch = CountDownLatch(1)
        // A one-slot array lets the thread's lambda hand back a value. countDown in finally
        // releases the waiter even after an exception, and the latch makes the written value
        // visible to the waiting thread.
        val imagemGrupoArray = arrayOfNulls<ImagemGrupo>(1) // Para armazenar o valor obtido

        Thread {
            try {
                imagemGrupoArray[0] = ImagemGrupoService.Companion.getInstance()
                    ?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await() // Espera até que o countDown seja chamado
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemGrupoArray[0] // Retorna o valor quando pronto
    }

    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        // Uses the same blocking pattern as obterImagemCardapio, for product images through
        // ImagemProdutoService.
        val latch = CountDownLatch(1)
        val imagemProdutoArray =
            arrayOfNulls<ImagemProduto>(1) // Para armazenar o valor obtido

        Thread {
            try {
                imagemProdutoArray[0] = ImagemProdutoService.getInstance()
                    ?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await() // Espera até que o countDown seja chamado
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemProdutoArray[0] // Retorna o valor quando pronto
    }


    /**
     * The menu's SearchView gets its own anonymous listener; these interface methods return false,
     * leaving the default handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }


    override fun produtoOnClickListener(produtoEmpresa: ProdutoGrupoViewModel) {
        val button = produtoEmpresa
        // Runs on the main dispatcher and adds one unit through validarProdutoServico; an
        // exception thrown while doing so becomes an alert with its message.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val produto = button
                if (produto != null) {
                    button?.let { validarProdutoServico(it, 1.0) }
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Erro ao acessar o banco de dados",
                        null
                    )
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
     * A long tap removes rather than adds. Products with estoqueControlado are refused, and
     * weighable products sold by weight are re-weighed, which replaces their lines. All others
     * lose one unit on the card, floored at 0, and 1.0 is debited from their sale lines; for
     * example, a card of 0.5 becomes 0.0.
     */
    override fun produtoOnLongClickListener(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        val unidade = produtoGrupoViewModel.produtoServico?.isUnidade() ?: false
        val pesavel = produtoGrupoViewModel.produtoServico?.pesavel ?: false
        val controleEstoque = produtoGrupoViewModel.produtoServico?.produto ?: false
        val estoqueControlado = produtoGrupoViewModel.produtoServico?.estoqueControlado ?: false
        if (estoqueControlado) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                "A redução de itens com controle de estoque não é permitida por este atalho.",
                null
            )
        } else {
            if (pesavel && !unidade) {
                containerActivity!!.runOnUiThread { lerPesoPesquisaCliqueLOngo(produtoGrupoViewModel) }
            } else {
                if (controleEstoque) {
                    val quantidadeAtual = produtoGrupoViewModel.quantidade.get() ?: 0.0
                    produtoGrupoViewModel.setQuantidade(
                        maxOf(
                            0.0,
                            quantidadeAtual - 1.0
                        )
                    )
                    val idServidor = produtoGrupoViewModel?.produtoServico?.idServidor ?: ""
                    debitarQuantidadeDoProduto(idServidor)
                } else {
                    val quantidadeAtual = produtoGrupoViewModel.quantidade.get() ?: 0.0
                    produtoGrupoViewModel.setQuantidade(
                        maxOf(
                            0.0,
                            quantidadeAtual - 1.0
                        )
                    )
                    val idServidor = produtoGrupoViewModel?.produtoServico?.idServidor ?: ""
                    debitarQuantidadeDoProduto(idServidor)
                }
            }
        }
    }

    /**
     * Takes quantidadeParaSubtrair off the matching uncancelled sale lines in list order until it
     * is used up, and a line brought to 0 is cancelled. Example: with lines of 0.5 and 2.0 and 1.0
     * to take, the first line becomes 0 and is cancelled with 0.5 left over, and the second
     * becomes 1.5. Returns false only when the activity, its viewModel or itensViewModel is null.
     * It returns true even when nothing matched or some amount was left over.
     */
    fun debitarQuantidadeDoProduto(idServidor: String, quantidadeParaSubtrair: Double = 1.0): Boolean {
        var restante = quantidadeParaSubtrair

        val viewModel = containerActivity?.viewModel ?: return false
        val listaItens = viewModel.itensViewModel ?: return false

        val itensFiltrados = listaItens.filter {
            it.produtoServico?.idServidor == idServidor &&
                    !it.cancelado.get() &&
                    it.quantidade.get() > 0.0
        }

        for (item in itensFiltrados) {
            if (restante <= 0) break

            val model = item.model
            val qtdAtual = model.quantidade

            if (qtdAtual >= restante) {
                model.quantidade = qtdAtual - restante
                // An exact match also cancels the line: 1.0 minus 1.0 leaves 0.
                if (model.quantidade <= 0.0) {
                    model.cancelado = true
                }
                restante = 0.0
            } else {
                restante -= qtdAtual
                model.quantidade = 0.0
                model.cancelado = true
            }

            containerActivity!!.viewModel.atualizarItemGrupo(model, item)
            // The sale list is refreshed after each changed line, not once at the end.
            containerActivity!!.listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
        }
        return true
    }

}
