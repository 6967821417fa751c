/*
 * Builds the add-on screen for the order item being assembled in the quick menu, shows its groups,
 * and validates each group's minimum and maximum quantities before the item is committed to the
 * order. The order state lives in pedidoViewModel, which comes from getPedidoViewModel(). The
 * visible groups go into the companion list grupos, and clicking a group fills the second recycler
 * with an adapter for its add-ons, bonuses or predefined observations. A toolbar search and the
 * product list activity also add products directly, with weight read from a scale or typed on a
 * numeric keypad. Database and service work runs on plain threads, and every view change is posted
 * back through runOnUiThread.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.adapters.BonificacoesAdapter
import br.com.zendenex.mobile.adapters.GrupoMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.adapters.PredefinicoesAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.menuRapido.ObservacaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerAdicionaisCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapters built here get this fragment as their listener, so clicks on groups and menu items
 * come back to grupoOnItemClick and cardapioOnItemClick. The SearchView listener is set in
 * onCreateOptionsMenu.
 */
class MenuRapidoGruposFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), CardapiosListener, ProdutosListener,
    SearchView.OnQueryTextListener {
    /**
     * Assigned only in onCreateView. Later code reaches it through !! or ?., so any method that
     * touches views depends on onCreateView having run first.
     */
    private var binding: MenuRapidoGruposFragmentBinding? = null

    /**
     * Header text of the selected group. While it is null, the loops in obterGrupos and
     * obterprodutos treat the header as unset and fill it from the first group they meet.
     */
    private var grupoDescricao: String? = null
    /**
     * Header quantity line. An empty string hides textviewQuantidade instead of showing blank
     * text.
     */
    private var grupoQuantidade: String? = null
    var itemCardapio: Collection<ItensMenu>? = null

    /**
     * Order view model shared with the host. It is set in onCreateView and dereferenced with !! in
     * the weight, item and resume paths.
     */
    @JvmField
    var pedidoViewModel: PedidoViewModel? = null

    /***
     * Componente de pesquisa localizado na toolbar
     */
    var searchView: SearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_rapido_grupos_fragment, container, false)
        // Must be assigned before binding.viewModel, because the confirm listener reads the groups
        // through binding.viewModel.item1 and not through this field.
        pedidoViewModel = getPedidoViewModel()
        binding!!.viewModel = pedidoViewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, searchView stays null, and
        // focoNaInformacao would fail on searchView!!.
        setHasOptionsMenu(true)
        // Views are configured before obterGrupos, because that method ends by setting an adapter
        // on recyclerGrupos, which needs its layout manager in place.
        configureViews()

        obterGrupos()

        setTitleMenuRapido(getString(R.string.title_activity_menu))
    }

    /**
     * Sets up two lists, groups on the left and group contents in recyclerProdutos, each with a
     * layout manager from its own helper singleton. It also wires the confirm and abandon buttons.
     */
    private fun configureViews() {
        binding!!.recyclerGrupos?.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerGrupos?.setHasFixedSize(true)
        binding!!.recyclerGrupos?.layoutManager =
            RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager
        binding!!.recyclerProdutos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.layoutManager =
            RecyclerAdicionaisCardapioLayoutManagerHelper.Companion.getInstance(activity)
                .getLayoutManager()
        binding!!.opcaoConfirmar?.setOnClickListener(
            getOpcaoConfirmarClickListener()
        )
        binding!!.opcaoAbandonar?.setOnClickListener(
            getOpcaoAbandonarClickListener()
        )
    }

    /**
     * Runs two passes over the item's groups. The first validates every visible group and stops at
     * the first failure with an alert, leaving prices and the order unchanged. It also records the
     * highest selected add-on price of each add-on group. The second pass applies those prices,
     * and then the screen moves on.
     */
    private fun getOpcaoConfirmarClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            val vlrUtilizarItemMaiorValor: MutableList<Double> = ArrayList()
            for (g: ItemPedidoGrupoMenuViewModel in binding?.viewModel?.item1?.grupos!!) {
                if (g.visivel) {
                    if (g.adicionais.isNotEmpty()) {
                        // Starts at 0.0, so a group with nothing selected records 0, and the price
                        // rewrite below skips any group whose recorded value is 0.
                        var maiorValor = 0.0
                        for (itemPedido: ItemPedidoAdicionalViewModel in g.adicionais) {
                            // Maior preço entre os adicionais selecionados do grupo
                            if (itemPedido.preco > maiorValor && itemPedido.quantidade.get() > 0) {
                                maiorValor = itemPedido.preco
                            }
                            // VALIDAR QUANTIDADE ITENS
                            if (itemPedido.quantidadeTotal < itemPedido.quantidadeMinimaTotal && itemPedido.quantidadeMinimaTotal > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional " + itemPedido.grupoDescricao + " é " + itemPedido.quantidadeMinimaTotal, null
                                )
                                return@OnClickListener
                            }

                            if (itemPedido.quantidade.get() < itemPedido.quantidadeMinima && itemPedido.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional " + itemPedido.descricaoTela + " é " + itemPedido.quantidadeMinima, null
                                )
                                return@OnClickListener
                            }
                        }
                        // Added only after every add-on in the group passed both checks, because a
                        // failure returns from the listener before this line.
                        vlrUtilizarItemMaiorValor.add(maiorValor)
                    } else if (g.bonificacoes.isNotEmpty()) {
                        // Bonus groups are validated only. They record no price, so they never
                        // shift the index used in the second pass.
                        for (itemPedido: ItemPedidoBonificacaoViewModel in g.bonificacoes) {
                            // VALIDAR QUANTIDADE ITENS
                            if (itemPedido.quantidadeTotal < itemPedido.quantidadeMinimaTotal && itemPedido.quantidadeMinimaTotal > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional " + itemPedido.grupoDescricao + " é " + itemPedido.quantidadeMinimaTotal,
                                    null
                                )
                                return@OnClickListener
                            }
                            if (itemPedido.quantidade.get() < itemPedido.quantidadeMinima && itemPedido.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para a bonificação " + itemPedido.descricaoTela + " é " + itemPedido.quantidadeMinima, null
                                )
                                return@OnClickListener
                            }
                        }
                    } else {
                        // Counts the observations chosen in a group that has neither add-ons nor
                        // bonuses.
                        val qtd = g.getObservacoesSelecionadas().size
                        // Reads the first predefinition. When the list is empty, or when its
                        // observacao is empty, as in the fallback group built in obterGrupos from
                        // ObservacaoProjection.morfar(""), the count checks are skipped.
                        if (g.predefinicoesSelecionadas.isNotEmpty() && (g.predefinicoesSelecionadas[0] as ObservacaoDto).observacao != "") {
                            // For example, with quantidadeMinima 2, quantidadeMaxima 3 and one
                            // observation chosen, the minimum alert fires, and with four chosen
                            // the maximum alert fires. A limit of 0 means no limit on that side.
                            if (qtd < g.quantidadeMinima && g.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima de " + g.grupoDescricao + " é " + g.quantidadeMinima, null
                                )
                                return@OnClickListener
                            }
                            if (qtd > g.quantidadeMaxima && g.quantidadeMaxima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade máxima de " + g.grupoDescricao + " é " + g.quantidadeMaxima, null
                                )
                                return@OnClickListener
                            }
                        }
                    }
                }
            }

            // Grupos que utilizam o item de maior valor: aplica esse preço aos adicionais selecionados e atualiza o total
            var pos = 0
            // pos advances only for groups that passed the same visible-and-has-add-ons filter as
            // the first pass. The pos < size guard keeps the index inside the recorded list.
            binding?.viewModel?.item1?.grupos?.forEach { grupo: ItemPedidoGrupoMenuViewModel ->
                if (grupo.visivel && grupo.adicionais.isNotEmpty() && pos < vlrUtilizarItemMaiorValor.size) {
                    val valor = vlrUtilizarItemMaiorValor[pos++]
                    for (itemPedido: ItemPedidoAdicionalViewModel in grupo.adicionais) {
                        // For example, selected add-ons priced 3.0 (quantity 1) and 4.0 (quantity
                        // 2), plus an unselected 5.0, record 4.0. With utilizarItemMaiorValor set,
                        // the first becomes preco 4.0 with total 4.0, the second keeps 4.0 with
                        // total 8.0, and the 5.0 add-on is left as it was.
                        if (grupo.utilizarItemMaiorValor && itemPedido.quantidade.get() > 0 && valor > 0) {
                            itemPedido.preco = valor
                            itemPedido.total = itemPedido.quantidade.get() * valor
                        }
                    }
                }
            }
            // An item with components continues to the components screen. Otherwise adicionarItem
            // commits the item to the order before control returns to the menu list.
            if (binding?.viewModel?.item1?.hasComponentes() == true) {
                posicionarComponentesFragment()
            } else {
                binding?.viewModel?.adicionarItem()

                posicionarCardapiosFragment()
            }
        }
    }

    @Throws(Exception::class)
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))
        MenuRapidoService.getInstance()?.sincronizarTodos((999).toShort())
        dismissCustomProgressDialog()
    }

    @Throws(Exception::class)
    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar((999).toShort())
    }

    /**
     * Loads the groups off the main thread. It copies the visible groups into the companion list,
     * fills the header from the first one, and adds a fallback group when no group carries
     * predefinitions. Then it hands the list to listarGrupos. A message containing "Nenhum produto
     * encontrado" leads to a resync prompt instead of a plain alert.
     */
    private fun obterGrupos() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        Thread {
            try {
                var possuiComponentes = false
                // grupos sits in the companion object, so this replaces the list for every
                // instance of the fragment. obterprodutos later reads the same list.
                grupos =
                    pedidoViewModel?.item1?.grupos?.filter { obj: ItemPedidoGrupoMenuViewModel -> obj.visivel }
                        ?.toMutableList() ?: ArrayList()


                // Cleared so that only the first group in the loop sets the header.
                grupoDescricao = null

                for (grupo: ItemPedidoGrupoMenuViewModel in grupos) {
                    if (grupos.size > 0) {
                        if (grupo.predefinicoesSelecionadas.size > 0) {
                            // Set when any group has predefinitions. Groups that only hold add-ons
                            // or bonuses leave it false, so the fallback group is appended after
                            // them.
                            possuiComponentes = true
                        }
                    }
                    if (grupoDescricao == null) {
                        grupoDescricao = grupo.descricaoTela
                        // quantidadeMinima and quantidadeMaxima are Double, so a group with limits
                        // 1 and 3 shows "Qtd mín: 1.0 - Qtd máx: 3.0".
                        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
                            grupoQuantidade =
                                "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
                        } else if (grupo.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
                        } else if (grupo.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
                        } else {
                            grupoQuantidade = ""
                        }
                        // The header views belong to the UI thread, and this loop runs on a worker
                        // thread.
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = grupoDescricao
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.visibility = View.VISIBLE
                                binding!!.textviewQuantidade.text = grupoQuantidade
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        }
                    }
                }
                if (!possuiComponentes) {
                    // Fallback group with no limits and a single predefinition. That predefinition
                    // makes grupoOnItemClick pick the PredefinicoesAdapter for it and makes the
                    // confirm checks skip it.
                    var grupo = ItemPedidoGrupoMenuViewModel()
                    grupo!!.descricaoTela = "Opções de personalização"
                    grupo!!.grupoDescricao = "Opções de personalização"
                    grupo!!.quantidadeMaxima = 0.0
                    grupo!!.quantidadeMinima = 0.0
                    grupo!!.predefinicoesSelecionadas.add(ObservacaoProjection.morfar(""))
                    grupos.add(grupo!!)
                }
                dismissCustomProgressDialog()
                // By this point grupos holds at least one entry: either some group had
                // predefinitions or the fallback was appended. That is what lets listarGrupos read
                // its first element.
                listarGrupos(grupos)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                // Only an error whose message contains "Nenhum produto encontrado" offers a
                // product resync. Any other exception is shown in an alert.
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { dialog: DialogInterface?, which: Int -> sincronizarProdutos() },
                        null
                    )
                    // Leaves the thread so the generic alert below is not shown on top of the
                    // resync question.
                    return@Thread
                }
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Runs on the UI thread. It installs the group adapter and then opens the first group, so the
     * contents list is filled without a click. If the fragment has no context, the adapter is set
     * to null.
     */
    private fun listarGrupos(grupos: List<ItemPedidoGrupoMenuViewModel>?) {
        activity?.runOnUiThread {
            if (grupos == null) return@runOnUiThread
            binding?.recyclerGrupos?.adapter = context?.let {
                GrupoMenuRapidoAdapter(
                    it,
                    this@MenuRapidoGruposFragment,
                    grupos
                )
            }
            grupoOnItemClick(grupos[0])
        }
    }

    /**
     * Updates the header with the same quantity rules used in obterGrupos, then builds the
     * contents adapter on a worker thread.
     */
    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        grupoDescricao = grupo.descricaoTela
        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
        } else if (grupo.quantidadeMinima > 0) {
            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
        } else if (grupo.quantidadeMaxima > 0) {
            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
        } else {
            grupoQuantidade = ""
        }

        activity?.runOnUiThread(Runnable {
            binding!!.textviewTitle.text = grupoDescricao
            if (grupoQuantidade != "") {
                binding!!.textviewQuantidade.visibility = View.VISIBLE
                binding!!.textviewQuantidade.text = grupoQuantidade
            } else {
                binding!!.textviewQuantidade.visibility = View.GONE
            }
        })

        Thread {
            try {
                // Add-ons take priority over bonuses, and bonuses over predefinitions, so a group
                // that has more than one kind shows only the first kind found. Add-ons and bonuses
                // are passed as new lists holding the same view-model objects, while
                // predefinicoesSelecionadas is passed as is.
                if (grupo.adicionais != null && grupo.adicionais.size > 0) {
                    listarAdicionalCardapio(AdicionaisAdapter(context, ArrayList(grupo.adicionais)))
                } else if (grupo.bonificacoes != null && grupo.bonificacoes.size > 0) {
                    listarBonificacaoCardapio(BonificacoesAdapter(context, ArrayList(grupo.bonificacoes)))
                } else if (grupo.predefinicoesSelecionadas.size > 0) {
                    listarPredefinicaoCardapio(PredefinicoesAdapter(context, grupo.predefinicoesSelecionadas))
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    /**
     * Shows the items of a quick menu. Only the title changes, so the quantity line keeps whatever
     * the last selected group set.
     */
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        grupoDescricao = cardapio.descricao

        activity?.runOnUiThread(Runnable {
            binding!!.textviewTitle.text = grupoDescricao
        })

        Thread {
            try {
                listarItensCardapio(
                    ItensMenuRapidoCardapioAdapter(
                        context,
                        this,
                        ArrayList(cardapio.itensMenu)
                    )
                )
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Setting the adapter must happen on the UI thread. The observation hint is hidden for add-ons
     * and bonuses and shown only for predefinitions.
     */
    private fun listarAdicionalCardapio(adicionaisAdapter: AdicionaisAdapter?) {
        requireActivity().runOnUiThread(
            Runnable {
                try {
                    binding?.textoObservacao?.visibility = View.GONE
                    binding!!.recyclerProdutos.adapter = adicionaisAdapter
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            })
    }

    private fun listarBonificacaoCardapio(bonificacoesAdapter: BonificacoesAdapter?) {
        requireActivity().runOnUiThread(
            Runnable {
                try {
                    binding?.textoObservacao?.visibility = View.GONE
                    binding!!.recyclerProdutos.adapter = bonificacoesAdapter
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            })
    }

    private fun listarPredefinicaoCardapio(predefinicoesAdapter: PredefinicoesAdapter?) {
        requireActivity().runOnUiThread(
            Runnable {
                try {
                    binding?.textoObservacao?.visibility = View.VISIBLE
                    binding!!.recyclerProdutos.adapter = predefinicoesAdapter
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            })
    }

    /**
     * Leaves textoObservacao in whatever state the previous listing left it.
     */
    private fun listarItensCardapio(itensMenuRapidoCardapioAdapter: ItensMenuRapidoCardapioAdapter?) {
        requireActivity().runOnUiThread(
            Runnable {
                try {
                    binding!!.recyclerProdutos.adapter = itensMenuRapidoCardapioAdapter
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            })
    }

    /**
     * Search starts either from the keyboard's search action in the SearchView's text field or
     * from a submitted query. Both paths call processarInformacaoPesquisa, and text changes are
     * consumed without doing anything.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        if (searchMenuItem != null) {
            searchView = searchMenuItem.actionView as SearchView?
            if (searchView != null) {
                val search_edit_text: EditText = searchView!!.findViewById(R.id.search_src_text)
                search_edit_text.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        processarInformacaoPesquisa(searchView!!.query.toString())
                        return@setOnEditorActionListener true
                    }
                    false
                }
                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        return true
                    }
                })
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {
    }


    ///<param name="produtoViewModel" class="ProdutoViewModel">Produto à ser adicionado</param>
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        // Looks the product up in the local database by idServidor and the logged-in company on
        // the IO dispatcher, where any exception counts as not found. A found product becomes the
        // current item and is routed to menu groups, to components, or straight into the order. A
        // missing product starts a resync.
        viewLifecycleOwner.lifecycleScope.launch {
            val produtoServico =
                withContext(Dispatchers.IO) {
                    try {
                        App.getDatabase().produtoServicoDao.findByIdServidor(
                            produtoViewModel.idServidor,
                            DadosUsuarioLogado.getEmpresaReferencia()
                        )
                    } catch (e: Exception) {
                        null
                    }
                }

            if (produtoServico != null) {
                try {
                    // Clearing these flags stops onResume from reading the weight again and stops
                    // the keypad's dismiss handler from removing the item.
                    Constantes.ATUALIZAR_PESO_CARDAPIOS = false
                    Constantes.EXCLUIR_ITEM_CARDAPIO = false

                    produtoViewModel.setProdutoServico(produtoServico)
                    pedidoViewModel?.criarItem(produtoViewModel)

                    if (produtoViewModel.hasMenuGrupos()) {
                        posicionarProdutoGruposFragment()
                    } else if (produtoViewModel.hasComponentes()) {
                        posicionarComponentesFragment()
                    } else {
                        pedidoViewModel?.adicionarItem()
                        // Runs after adicionarItem, because the weight is later applied through
                        // ajustarQuantidadeUltimoItem to the last item in the order.
                        if (produtoServico.pesavel) {
                            lerPeso(produtoServico)
                        }
                        posicionarCardapiosFragment()
                    }
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }

            } else {
                sincronizarProdutos()
                dismissCustomProgressDialog()
            }
        }

    }

    /***
     * Lê o valor do peso da balança.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                val settings = SettingHelper.getInstance(containerActivity)
                val balancaMarca = settings.getString("balancaMarca", "nao_definido")
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                    return@Thread
                }
                var peso = 0.0
                // A missing BalancaManager instance yields 0.0, which leads to the manual keypad
                // as well.
                peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                validarPeso(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    java.lang.String.format(
                        "%s\nTentar novamente?",
                        ex.message
                    ),
                    { dialog: DialogInterface?, which: Int ->
                        lerPeso(produtoServico)
                    },
                    { dialog: DialogInterface?, which: Int ->
                        validarPeso(produtoServico, 0.0)
                    }
                )
            }
        }.start()
    }

    /***
     * Lê o valor do peso da balança.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                val settings = SettingHelper.getInstance(containerActivity)
                val balancaMarca = settings.getString("balancaMarca", "nao_definido")
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoServico, 0.0)
                    return@Thread
                }
                var peso = 0.0
                peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                validarPesoPesquisa(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    java.lang.String.format(
                        "%s\nTentar novamente?",
                        ex.message
                    ),
                    { dialog: DialogInterface?, which: Int ->
                        lerPesoPesquisa(produtoServico)
                    },
                    { dialog: DialogInterface?, which: Int ->
                        validarPesoPesquisa(produtoServico, 0.0)
                    }
                )
            }
        }.start()
    }

    /**
     * A positive weight adds the product with that quantity. Otherwise a keypad with three
     * decimals asks for either a weight or a price. In weight mode an entry of 0 becomes 1.0. In
     * price mode the entry is divided by precoVenda and rounded up to four places, and nothing is
     * added when precoVenda is 0 or less.
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
            if (peso <= 0) {
                var tecladoPeso = HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoPeso.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        val valorInformado = tecladoPeso.obterValor()
                        if (tecladoPeso.obterIsPreco()) {
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            val quantidade = valorInformado / produtoServico.precoVenda
                            this.adicionarProdutoQuantidade(
                                produtoServico,
                                HelperNumber.arredondarParaCima(quantidade, 4)
                            )
                        } else this.adicionarProdutoQuantidade(
                            produtoServico,
                            if (valorInformado > 0) valorInformado else 1.0
                        )
                    }
                tecladoPeso.show()
                return@Runnable
            }
            this.adicionarProdutoQuantidade(produtoServico, peso)
        })
    }

    /***
     * Verifica se o peso retornado pela balança é válido.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
            if (peso <= 0) {

                val tecladoPeso = HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoPeso.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss(DialogInterface.OnDismissListener { dialog ->
                        this.excluirUltimoItemSeQuantidadeZero()
                    })
                    .comCallback {
                        val valorInformado = tecladoPeso.obterValor()
                        if (tecladoPeso.obterIsPreco()) {
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            // In price mode the entered amount is divided by the unit price. For
                            // example, 12.50 at 25.00 per unit gives 0.5, which then goes through
                            // arredondarParaCima with 4 places. A precoVenda of 0 or less leaves
                            // the item as it was.
                            val quantidade = valorInformado / produtoServico.precoVenda
                            this.ajustarQuantidadeUltimoItem(
                                HelperNumber.arredondarParaCima(quantidade, 4)
                            )
                        } else this.ajustarQuantidadeUltimoItem(
                            if (valorInformado > 0) valorInformado else 1.0
                        )
                    }
                tecladoPeso.show()

                return@Runnable
            }
            this.ajustarQuantidadeUltimoItem(peso)
        })
    }

    /**
     * The last item is removed and the order re-totalled only when
     * Constantes.EXCLUIR_ITEM_CARDAPIO is set. The item's quantity is read but not checked. An
     * empty list only logs.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {

        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.");
            return;
        }

        val item = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]

        if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
            pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size - 1)
            pedidoViewModel!!.totalizar()
        }
    }

    /**
     * Ajusta a quantidade do último item na lista.
     */
    private fun ajustarQuantidadeUltimoItem(quantidade: Double) {

        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.");
            return;
        }

        val item = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]

        if (item != null) {
            item.setQuantidade1(quantidade)
        }

        pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1] = item
        pedidoViewModel!!.totalizar()
    }

    /**
     * Writes the earliest possible Date as the stored products and subgroups sync dates, creating
     * the sync record when none exists. It then runs the web or desktop services, depending on
     * HelperZendenexWeb.isWeb(). The finally block calls obterprodutos whether or not the sync
     * failed.
     */
    fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

        Thread {
            try {
                val sincronizacaoDao = App.getDatabase().sincronizacaoDao
                val sincronizacao = sincronizacaoDao.findOne()
                sincronizacaoDao.insert(
                    (sincronizacao ?: Sincronizacao.criar())
                        .comProdutosServicos(Date(Long.MIN_VALUE))
                        .comSubgrupos(Date(Long.MIN_VALUE))
                )

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999.toShort())
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999.toShort())
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999.toShort())
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999.toShort())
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
     * Walks the companion grupos list and only fills the header while grupoDescricao is null. When
     * the header is already set, it just closes the progress dialog. Its error handling offers the
     * same resync prompt as obterGrupos, with all of it posted to the UI thread.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                for (grupo: ItemPedidoGrupoMenuViewModel in grupos) {

                    if (grupoDescricao == null) {
                        grupoDescricao = grupo.descricaoTela
                        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
                            grupoQuantidade =
                                "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
                        } else if (grupo.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
                        } else if (grupo.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
                        } else {
                            grupoQuantidade = ""
                        }
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = grupoDescricao
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.visibility = View.VISIBLE
                                binding!!.textviewQuantidade.text = grupoQuantidade
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        }
                    }
                }

                requireActivity().runOnUiThread(
                    Runnable { dismissCustomProgressDialog() })
            } catch (ex: Exception) {
                requireActivity().runOnUiThread(
                    Runnable {
                        dismissCustomProgressDialog()

                        if (ex.message?.contains("Nenhum produto encontrado") == true) {
                            showYesNoDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.pergunta_sincronizar_produtos_novamente),
                                { dialog: DialogInterface?, which: Int -> sincronizarProdutos() },
                                null
                            )
                            return@Runnable
                        }

                        showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                    })
            }
        }.start()

    }

    /***
     * Processa a informação recebida.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Pesquisar(informacao)
    }

    /***
     * Pesquisa o arquivo de DB para recuperar o produto pesquisado.
     */
    private fun Pesquisar(informacao: String) {
        Thread {
            try {
                val tabelapreco =
                    SettingHelper.getInstance(App.getContext()).getString("tabelapreco", "")

                val produtosServicos =
                    ProdutoServicoService.getInstance()?.pesquisar(
                        informacao, null,
                        DadosUsuarioLogado.getEmpresaReferencia(), tabelapreco
                    )

                dismissCustomProgressDialog()
                if (produtosServicos != null && produtosServicos.size == 1) {
                    val produtoServico: ProdutoServico? = produtosServicos.get(0)
                    if (produtoServico != null) {
                        validarProdutoServico(produtoServico)
                    }
                } else {
                    startActivityProdutosServicosLista(informacao)
                }
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /***
     * Valida o produto para obter o peso caso seja pesável, caso seja encontrado apenas um produto ao pesquisar
     * @param produtoServico
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        validarEstoque(produtoServico, 1.0, false)
    }

    /***
     * Valida o produto pesquisado: lê o peso quando for pesável e ainda não capturado, senão o adiciona ao pedido
     * @param produtoServico produto a ser validado
     * @param quantidade quantidade desejada
     * @param capturouPeso boleano se já possui o peso
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
            (containerActivity as MenuRapidoActivity?)!!
                .runOnUiThread(Runnable {
                    lerPesoPesquisa(produtoServico)
                })
            return
        }
        if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel), null
            )
            return
        }
        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
            return
        }
        adicionarProduto(produtoServico)
    }

    /***
     * Inicia a activity mostrando uma lista resultante da pesquisa dos produtos.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val produtoServicoModulo: Modulo = Produtos.criar()
            produtoServicoModulo.checkDireitoVisualizar(
                DadosUsuarioLogado.getPerfilUsuarioLogado()
            )
            val intent = Intent(activity, produtoServicoModulo.getActivity())
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /***
     * Dá o foco de volta no edit text da informação da pesquisa.
     */
    protected fun focoNaInformacao() {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
            if (view != null) {
                val search_edit_text: EditText = searchView!!.findViewById(R.id.search_src_text)
                search_edit_text.requestFocus()
                hideKeyboard()
            }
        })
    }

    // region Eventos
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            val produtoId = data!!.getSerializableExtra(ProdutoServico::class.java.name) as Int
            obterProduto(produtoId)
        }
    }

    /**
     * Unlike produtoOnClickListener, this path does not route to menu groups or components. It
     * creates and commits the item, reads the weight when the product is weighable, and returns to
     * the menus. An id with no product triggers a resync.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico: ProdutoServico? =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)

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
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * Adds the product with whatever quantity criarItem sets. Errors become alerts, and the search
     * field regains focus either way.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread {
            try {
                if (produtoServico != null) {
                    try {
                        val produtoViewModel = ProdutoViewModel(produtoServico)
                        pedidoViewModel!!.criarItem(produtoViewModel)
                        pedidoViewModel!!.adicionarItem()
                        posicionarCardapiosFragment()
                    } catch (ex: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * The create, commit and quantity steps run while holding the pedidoViewModel lock. Another
     * block that locks the same object therefore cannot add an item between them and change which
     * item is last when the quantity is applied.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread {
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
                    } catch (ex: Exception) {
                        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                    }
                }
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * Blocks the calling thread until a helper thread finishes the lookup. It returns null when
     * the service is missing, the lookup throws, or the wait is interrupted before a result is
     * stored.
     */
    fun obterImagemCardapio(idServidor: String): ImagemGrupo? {
        val latch = CountDownLatch(1)
        val imagemGrupo = arrayOfNulls<ImagemGrupo>(1)

        Thread {
            try {
                imagemGrupo[0] = ImagemGrupoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown() // Desbloqueia o latch ao finalizar
            }
        }.start()

        try {
            latch.await() // Aguarda a conclusão da thread
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemGrupo[0]
    }

    /**
     * Same blocking pattern as obterImagemCardapio, but for product images.
     */
    fun obterImagemProduto(idServidor: String): ImagemProduto? {
        val latch = CountDownLatch(1)
        val imagemProduto = arrayOfNulls<ImagemProduto>(1)

        Thread {
            try {
                imagemProduto[0] = ImagemProdutoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown() // Desbloqueia o latch ao finalizar
            }
        }.start()

        try {
            latch.await() // Aguarda a conclusão da thread
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemProduto[0]
    } //endregion

    /***
     * Retorna a listener para o evento OnClick quando na opção de abandonar é pressionada.
     * @return
     */
    private fun getOpcaoAbandonarClickListener(): View.OnClickListener {
        return View.OnClickListener {
            posicionarCardapiosFragment()
        }
    }

    /***
     * Retorna a listener para o evento OnClick quando na opção de pedido é pressionada.
     * @return
     */
    private fun getOpcaoPedidoClickListener(): View.OnClickListener {
        return View.OnClickListener {
            posicionarPedidoFragment()
        }
    }

    /**
     * grupos is shared by all instances and written from worker threads in obterGrupos.
     */
    companion object {
        private const val QUANTIDADE_DEFAULT: Int = 1
        var grupos: MutableList<ItemPedidoGrupoMenuViewModel> = ArrayList()
        private val mostrarCardapios: MutableList<MostrarCardapio> = ArrayList()

        //region Factory
        /***
         * Cria nova instancia do Fragment.
         * @return Instancia do Fragment.
         */
        @JvmStatic
        fun NewInstance(): MenuRapidoGruposFragment {
            return MenuRapidoGruposFragment()
        } //endregion
    }

    /**
     * These fragment-level callbacks return false. The SearchView uses the anonymous listener set
     * in onCreateOptionsMenu instead.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        return false
    }

    override fun onQueryTextChange(s: String): Boolean {
        return false
    }

    /**
     * The flag is cleared before anything else, so the weight is read at most once for each time
     * it is set. The read targets the last order item's produtoEmpresa, and validarPeso then
     * changes that same last item.
     */
    override fun onResume() {
        super.onResume()
        if (Constantes.ATUALIZAR_PESO_CARDAPIOS) {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
                return
            }
            val item = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
            if (item == null) {
                return
            }
            val produtoEmpresa = item.produtoEmpresa
            if (produtoEmpresa != null && produtoEmpresa.pesavel) {
                lerPeso(produtoEmpresa)
            }
        }
    }
}
