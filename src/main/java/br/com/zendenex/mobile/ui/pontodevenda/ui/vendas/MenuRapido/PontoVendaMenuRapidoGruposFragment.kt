/*
 * Shows the option groups of the order item being built and lets the user fill them in before the
 * item joins the order. The option kinds are add-ons, bonuses and predefined notes.
 * onActivityCreated runs configureViews and then obterGrupos. obterGrupos loads the visible groups
 * of pedidoViewModel.item1 into the companion list grupos on a worker thread, and listarGrupos
 * then opens the first group through grupoOnItemClick, which puts that group's options in
 * recyclerProdutos. The confirm button validates quantities, applies the highest-price rule,
 * copies the selections into item1 and adds it to the order. Searching, scale weighing and product
 * re-sync add further products to the same shared PedidoViewModel, and worker threads post every
 * view change through runOnUiThread.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.produtoOnClickListener as produtoOnClickListenerBody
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
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.projections.menuRapido.ObservacaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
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
import kotlinx.coroutines.launch

/**
 * Adapters built here receive the fragment itself as their listener, so group clicks come back
 * through grupoOnItemClick and menu clicks through cardapioOnItemClick.
 */
class PontoVendaMenuRapidoGruposFragment : FragmentBase<PontoVendaActivity>(),
    CardapiosListener,
    ProdutosListener,
    SearchView.OnQueryTextListener
{

    // Set in onCreateView and dereferenced with !! almost everywhere, so any method that touches
    // views needs onCreateView to have run first.
    private var binding: MenuRapidoGruposFragmentBinding? = null
    // Taken from the container activity, so this screen and the activity edit the same order
    // object; item1 is the item whose groups are edited here.
    var pedidoViewModel: PedidoViewModel? = null
    // Title of the group on screen. obterGrupos and obterprodutos treat null as "no title chosen
    // yet" and fill it from the first group they meet.
    private var grupoDescricao: String? = null
    // Quantity label shown under the title. The empty string hides textviewQuantidade.
    private var grupoQuantidade: String? = null
    // Assigned only in onCreateOptionsMenu; focoNaInformacao reads it with !!.
    var searchView: SearchView? = null
    var itemCardapio: Collection<ItensMenu>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated through DataBinding so that the viewModel set below can be read
        // by layout expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.menu_rapido_grupos_fragment, container, false)

        // If containerActivity is null here, viewModel stays null and the confirm listener's !! on
        // item1 will throw.
        pedidoViewModel = containerActivity?.pedidoViewModel
        binding!!.viewModel = pedidoViewModel


        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        // Views are configured before obterGrupos, so the layout managers and button listeners
        // already exist when listarGrupos posts its adapter.
        configureViews()
        obterGrupos()
    }

    // recyclerGrupos lists the groups. recyclerProdutos lists the options of the selected group,
    // and its adapter is swapped by the listar* methods.
    private fun configureViews() {
        binding!!.recyclerGrupos?.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerGrupos?.setHasFixedSize(true)
        binding!!.recyclerGrupos?.layoutManager = RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager

        binding!!.recyclerProdutos.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.setLayoutManager(RecyclerAdicionaisCardapioLayoutManagerHelper.getInstance(activity).getLayoutManager())

        binding!!.opcaoConfirmar?.setOnClickListener(getOpcaoConfirmarClickListener())

        binding!!.opcaoAbandonar?.setOnClickListener(getOpcaoAbandonarClickListener())
    }

    // Runs three passes over the visible groups of item1. The first pass validates them and stops
    // at the first failure with a dialog, leaving item1 untouched. The second pass applies the
    // highest-price rule to add-ons. The third pass either hands off to the components screen or
    // copies the selections into item1, adds the item, sells it and returns to the menu.
    private fun getOpcaoConfirmarClickListener(): View.OnClickListener {
        return View.OnClickListener { _-> 
            var quantidades: MutableList<Double> = ArrayList<Double>()

            // The !! means item1 and its grupos must exist; otherwise the click throws before any
            // dialog is shown.
            for (grupoSelecionado in binding?.viewModel?.item1?.grupos!!) {
                if (grupoSelecionado.visivel) {
                    if (grupoSelecionado.adicionais.size > 0) {
                        var adicionaisList = grupoSelecionado.adicionais
                        // Starts at 0.0, so only chosen add-ons (quantity > 0) raise it. For
                        // chosen prices 4.0 and 6.5 and an unchosen 9.0 the result is 6.5. A group
                        // with nothing chosen records 0.0, which the second pass ignores.
                        var valorMaiorItem = 0.0
                        for (adicional in adicionaisList) {
                            if (adicional.preco > valorMaiorItem && adicional.quantidade.get() > 0 ) {
                                valorMaiorItem = adicional.preco
                            }
                            // Compares the group-level total against the group minimum. It sits
                            // inside the add-on loop, so it is checked on every add-on entry. A
                            // minimum of 0 disables it.
                            if (adicional.quantidadeTotal  < adicional.quantidadeMinimaTotal && adicional.quantidadeMinimaTotal > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade mínima para o adicional " + adicional.grupoDescricao + " é " + adicional.quantidadeMinimaTotal , null)
                                return@OnClickListener
                            }
                            // Per-option minimum: each add-on's own quantity must reach
                            // quantidadeMinima, unless that minimum is 0.
                            if (adicional.quantidade.get() < adicional.quantidadeMinima && adicional.quantidadeMinima > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade mínima para o adicional " + adicional.descricaoTela + " é " + adicional.quantidadeMinima , null)
                                return@OnClickListener
                            }
                        }
                        quantidades.add(valorMaiorItem)

                    } else if (grupoSelecionado.bonificacoes.size > 0) {
                        var bonificacoesList = grupoSelecionado.bonificacoes
                        for (bonificacao in bonificacoesList) {
                            if (bonificacao.quantidadeTotal < bonificacao.quantidadeMinimaTotal && bonificacao.quantidadeMinimaTotal > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade mínima para o adicional " + bonificacao.grupoDescricao + " é " + bonificacao.quantidadeMinimaTotal , null)
                                return@OnClickListener
                            }
                            if (bonificacao.quantidade.get() < bonificacao.quantidadeMinima && bonificacao.quantidadeMinima > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade mínima para a bonificação " + bonificacao.descricaoTela + " é " + bonificacao.quantidadeMinima , null)
                                return@OnClickListener
                            }
                        }
                    } else {
                        var quantidadeObservacoesSelecionadas = grupoSelecionado.observacoesSelecionadas.size
                        // The limits below count observacoesSelecionadas and are skipped when
                        // predefinicoesSelecionadas is empty or its first entry's observacao is
                        // empty.
                        val valorDefaultPredefinicao = grupoSelecionado.predefinicoesSelecionadas.firstOrNull()?.observacao ?: ""
                        if(valorDefaultPredefinicao != "") {
                            // A limit of 0 means no limit. For example, quantidadeMaxima 2 with
                            // three notes selected fails the second check; quantidadeMinima 1 with
                            // none selected fails the first.
                            if (quantidadeObservacoesSelecionadas < grupoSelecionado.quantidadeMinima && grupoSelecionado.quantidadeMinima > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade mínima de " + grupoSelecionado.grupoDescricao + " é " + grupoSelecionado.quantidadeMinima, null)
                                return@OnClickListener
                            }
                            if (quantidadeObservacoesSelecionadas > grupoSelecionado.quantidadeMaxima && grupoSelecionado.quantidadeMaxima > 0) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), "A quantidade máxima de " + grupoSelecionado.grupoDescricao + " é " + grupoSelecionado.quantidadeMaxima, null)
                                return@OnClickListener
                            }
                        }
                    }
                }
            }

            // Second pass. It walks the groups in the same order as the first pass so that
            // indiceAdicionais lines up with quantidades.
            var indiceAdicionais = 0
            binding?.viewModel?.item1?.grupos?.forEach { grupoSelecionado ->
                if (grupoSelecionado.visivel) {
                    if (grupoSelecionado.adicionais.size > 0) {
                        var adicionaisList = grupoSelecionado.adicionais
                        // An index past the end yields 0.0, which the check below treats as "no
                        // override".
                        var maiorValorItem = if (indiceAdicionais < quantidades.size) quantidades[indiceAdicionais] else 0.0
                        indiceAdicionais++
                        for (adicional in adicionaisList) {
                            // Only chosen add-ons of groups flagged utilizarItemMaiorValor are
                            // repriced. With maiorValorItem 6.5 and quantity 2, preco becomes 6.5
                            // and total 13.0. Unchosen add-ons keep their own price.
                            if (grupoSelecionado.utilizarItemMaiorValor
                                && adicional.quantidade.get() > 0
                                && maiorValorItem > 0
                            ) {
                                adicional.preco = maiorValorItem
                                adicional.total = adicional.quantidade.get() * maiorValorItem
                            }
                        }
                    }
                }
            }

            // Items with components go to the components screen and return here. By then the
            // second pass has already repriced the add-on objects, but nothing has been copied
            // into item1 and adicionarItem has not run.
            if (binding?.viewModel?.item1 != null && binding?.viewModel?.item1!!.hasComponentes()) {
                posicionarMenuRapidoComponentesFragment()
                return@OnClickListener
            } else {
                // Third pass. For each visible group, only the first non-empty kind is copied, in
                // this order: add-ons, else bonuses converted by morfarCollectionBonificacoesDto,
                // else predefined notes. grupoOnItemClick uses the same priority.
                for (grupoSelecionado in binding?.viewModel?.item1!!.grupos) {
                    if (grupoSelecionado.visivel) {
                        if (grupoSelecionado.adicionais.size > 0) {
                            binding?.viewModel?.item1?.adicionais?.addAll(grupoSelecionado.adicionais)
                        } else if (grupoSelecionado.bonificacoes.size > 0) {
                            binding?.viewModel?.item1?.adicionais?.addAll(
                                AdicionalProjection.morfarCollectionBonificacoesDto(
                                    grupoSelecionado.bonificacoes
                                )
                            )
                        } else if (grupoSelecionado.predefinicoesSelecionadas!!.size > 0) {
                            // Only selected notes with non-blank text count. A group "Molho" with
                            // "A" and "B" selected becomes the single observation "Molho: A, B". A
                            // group whose notes are all unselected or blank adds nothing.
                            val predefinicoesSelecionadas = grupoSelecionado.predefinicoesSelecionadas.filter { it.isSelecionado && !it.observacao.isNullOrBlank() }
                            if (predefinicoesSelecionadas.isNotEmpty()) {
                                val observacao = "${grupoSelecionado.grupoDescricao}: ${predefinicoesSelecionadas.joinToString(", ") { it.observacao!! }}"
                                val observacaoDto = ObservacaoDto().apply {
                                    this.observacao = observacao
                                    // The safe call means that if selecionado is null the flag is
                                    // simply not set.
                                    selecionado?.set(true)
                                }
                                binding?.viewModel?.item1?.observacoes?.add(observacaoDto)

                            }
                        }
                        // A group's typed observation, when non-empty, is passed to item1 whatever
                        // kind of selection the group had, including the synthetic personalization
                        // group.
                        if (grupoSelecionado.observacao.get() != null && !grupoSelecionado.observacao.get().isNullOrEmpty()) {
                            binding?.viewModel?.item1?.setObservacao(grupoSelecionado.observacao)
                        }
                    }
                }
            }

            // The item is added to the order before venderProdutoMenuRapido is called with the
            // product view model kept on PontoVendaMenuRapidoCardapiosFragment; only then does the
            // screen return to the menu.
            binding?.viewModel?.adicionarItem()

            venderProdutoMenuRapido(PontoVendaMenuRapidoCardapiosFragment.produtoViewModelLocal, pedidoViewModel)

            posicionarMenuRapidoFragment()
        }
    }

    // Rebuilds the companion list grupos from scratch on a worker thread. It sets the title from
    // the first visible group and may append a synthetic group. Every instance shares grupos, and
    // obterprodutos and listarGrupos read it afterwards.
    private fun obterGrupos() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        Thread {
            try {
                val gruposFiltrados = pedidoViewModel?.item1?.grupos?.filter { grupo -> grupo.visivel}

                // A null item1 or grupos gives an empty list, which then receives the synthetic
                // group below.
                grupos = gruposFiltrados?.toMutableList() ?: mutableListOf()

                var predefinicoes = false
                // Reset so that the loop takes the title from the first group of this load rather
                // than from a group shown earlier.
                grupoDescricao = null
                for (grupoSelecionado in grupos) {
                    // predefinicoes becomes true as soon as any visible group has predefined
                    // notes; that decides whether the synthetic group is added.
                    if (grupos.size > 0 && grupoSelecionado.predefinicoesSelecionadas!!.size > 0) {
                        predefinicoes = true
                    }
                    if (grupoDescricao == null) {
                        grupoDescricao = grupoSelecionado.descricaoTela
                        if (grupoSelecionado.quantidadeMinima > 0 && grupoSelecionado.quantidadeMaxima > 0) {
                            // Quantities are Doubles, so min 1 and max 3 show as "Qtd mín: 1.0 -
                            // Qtd máx: 3.0".
                            grupoQuantidade = "Qtd mín: ${grupoSelecionado.quantidadeMinima} - Qtd máx: ${grupoSelecionado.quantidadeMaxima}"
                        } else if (grupoSelecionado.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: ${grupoSelecionado.quantidadeMinima}"
                        } else if (grupoSelecionado.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: ${grupoSelecionado.quantidadeMaxima}"
                        } else {
                            grupoQuantidade = ""
                        }

                        // Views may only be touched on the UI thread, and this code runs on the
                        // worker thread.
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.setText(grupoDescricao)
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.setVisibility(View.VISIBLE)
                                binding!!.textviewQuantidade.setText(grupoQuantidade)
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        }
                    }
                }

                // When no visible group offers predefined notes, a group with zero limits and one
                // note built from an empty string is appended. That group still gives the screen
                // something to open and a place for a typed observation.
                if (!predefinicoes) {
                    val grupoSelecionado = ItemPedidoGrupoMenuViewModel()
                    grupoSelecionado.grupoDescricao = "Opções de personalização"
                    grupoSelecionado.descricaoTela = "Opções de personalização"
                    grupoSelecionado.quantidadeMaxima = 0.0
                    grupoSelecionado.quantidadeMinima = 0.0
                    grupoSelecionado.predefinicoesSelecionadas.add(ObservacaoProjection.morfar(""))
                    grupos.add(grupoSelecionado)
                }
                dismissCustomProgressDialog()

                // When called from here the list is never empty. Either some group with notes made
                // predefinicoes true and is in the list, or the synthetic group was appended.
                listarGrupos(grupos)
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                val erro =  e.message ?: ""
                // A failure whose message contains this text offers a product re-sync instead of a
                // plain alert.
                if (erro.contains("Nenhum produto encontrado")) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { _, _ -> sincronizarProdutos() },
                        null
                    )
                } else {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    // Sets the group adapter on the UI thread and opens the first group. The caller must pass a
    // non-empty list, because grupos[0] is read without a check.
    private fun listarGrupos(grupos: List<ItemPedidoGrupoMenuViewModel>?) {
        activity?.runOnUiThread {
            if (grupos == null) return@runOnUiThread
            binding?.recyclerGrupos?.adapter = context?.let { GrupoMenuRapidoAdapter(it , this, grupos) }
            grupoOnItemClick(grupos[0])
        }
    }
    // Updates the title and quantity label and then, on a worker thread, picks the option adapter
    // for the group in this order: add-ons, else bonuses, else predefined notes. A group with none
    // of these leaves the current adapter in place.
    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        grupoDescricao = grupo.descricaoTela

        // Same label rule as in obterGrupos: minimum 0.5 alone shows "Qtd mín: 0.5", and zero for
        // both hides the label.
        if (grupo.quantidadeMinima > 0.0 && grupo.quantidadeMaxima > 0.0) {
            grupoQuantidade = "Qtd mín: ${grupo.quantidadeMinima} - Qtd máx: ${grupo.quantidadeMaxima}"
        } else if (grupo.quantidadeMinima > 0.0 ) {
            grupoQuantidade = "Qtd mín: ${grupo.quantidadeMinima}"
        } else if (grupo.quantidadeMaxima > 0.0) {
            grupoQuantidade = "Qtd máx: ${grupo.quantidadeMaxima}"
        } else {
            grupoQuantidade = ""
        }

        activity?.runOnUiThread {
            binding!!.textviewTitle.setText(grupoDescricao)
            if (grupoQuantidade != "") {
                binding!!.textviewQuantidade.setVisibility(View.VISIBLE)
                binding!!.textviewQuantidade.setText(grupoQuantidade)
            } else {
                binding!!.textviewQuantidade.visibility = View.GONE
            }
        }

        Thread {
            try {
                if (grupo.adicionais != null && grupo.adicionais.size > 0) {
                    // Criar uma cópia defensiva da lista de adicionais
                    val copiedAdicionais = ArrayList(grupo.adicionais)
                    val adapter = AdicionaisAdapter(this.context, copiedAdicionais)
                    listarAdicionalCardapio(adapter)
                } else if (grupo.bonificacoes != null && grupo.bonificacoes.size > 0) {
                    // Criar uma cópia defensiva da lista de bonificações
                    val copiedBonificacoes = ArrayList(grupo.bonificacoes)
                    val bonificacoesAdapter = BonificacoesAdapter(this.context, copiedBonificacoes)
                    listarBonificacaoCardapio(bonificacoesAdapter)
                } else if (grupo.predefinicoesSelecionadas.size > 0) {
                    // Predefined notes are passed without a copy, so the adapter works on the
                    // group's own list.
                    val predefinicoesSelecionadasAdapter = PredefinicoesAdapter(this.context, grupo.predefinicoesSelecionadas)
                    listarPredefinicaoCardapio(predefinicoesSelecionadasAdapter)
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    // Shows the items of a quick menu in recyclerProdutos. Only the title changes; the quantity
    // label keeps its last state.
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        grupoDescricao = cardapio.descricao
        this.activity?.runOnUiThread {
            binding!!.textviewTitle.setText(grupoDescricao)
        }

        Thread {
            try {
                val adapter = ItensMenuRapidoCardapioAdapter(this.context, this, ArrayList(cardapio.itensMenu))
                listarItensCardapio(adapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {
    }

    // Routes both the keyboard search action on SearchView's inner EditText and a query submit to
    // processarInformacaoPesquisa. Text changes are consumed without searching.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            searchView = searchItem.getActionView() as SearchView?

            searchView?.let {
                // search_src_text is the id of the text field inside the AppCompat SearchView.
                val searchEditText: EditText = it.findViewById<EditText>(R.id.search_src_text)
                searchEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        processarInformacaoPesquisa(searchView!!.query.toString())
                        true
                    } else {
                        false
                    }
                }

                it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        return true
                    }
                })
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    // Add-ons and bonuses hide textoObservacao; only predefined notes show it, matching the one
    // kind that takes free-text observations on confirm.
    private fun listarAdicionalCardapio(adapter: AdicionaisAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding?.textoObservacao?.setVisibility(View.GONE)
                binding!!.recyclerProdutos.setAdapter(adapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    private fun listarBonificacaoCardapio(adapter: BonificacoesAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding?.textoObservacao?.setVisibility(View.GONE)
                binding!!.recyclerProdutos.setAdapter(adapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }
    private fun listarPredefinicaoCardapio(adapter: PredefinicoesAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding?.textoObservacao?.setVisibility(View.VISIBLE)
                binding!!.recyclerProdutos.setAdapter(adapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    // Leaves textoObservacao as the previous adapter left it.
    private fun listarItensCardapio(adapter: ItensMenuRapidoCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerProdutos.setAdapter(adapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    // The coroutine is scoped to the view lifecycle, so it is cancelled when the fragment's view
    // is destroyed.
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The body is reached through an import alias. Calling fragment.produtoOnClickListener
            // directly would resolve to this member, since Kotlin members win over extensions, and
            // would recurse.
            produtoOnClickListenerBlock(produtoViewModel, this@PontoVendaMenuRapidoGruposFragment)
        }
    }

    // Reads the scale and then adjusts the last item already in the order through validarPeso. If
    // no scale brand is configured, or the manager is null, the reading stays 0.0, and validarPeso
    // treats that as a request for manual entry.
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try {
                val marcaBalancaUtilizada: String = SettingHelper.getInstance(containerActivity).getString(
                    "balancaMarca",
                    "nao_definido"
                )
                var leitura = 0.0
                if (marcaBalancaUtilizada != "nao_definido"
                    && marcaBalancaUtilizada != "Não definido"
                ) {
                    val balanca = BalancaManager.getInstance(requireActivity())
                    if (balanca != null) {
                        leitura = balanca.obterPeso(requireActivity())
                    }
                }

                dismissCustomProgressDialog()

                validarPeso(produtoServico, leitura)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()

                val mensagem = getString(
                    R.string.dialog_title_atencao
                )
                // The dialog text is the scale error followed by a retry question. Yes reads the
                // scale again; No proceeds with 0.0, which opens the manual keyboard.
                val perguntaTentarNovamente = String.format("%s\nTentar novamente?", e.message)
                val onClickTentarLerPeso = DialogInterface.OnClickListener { _, _ -> lerPeso(produtoServico) }
                val onClickAdicionarSemPeso = DialogInterface.OnClickListener { _, _ -> validarPeso(produtoServico, 0.0) }
                showYesNoDialog(
                    mensagem,
                    perguntaTentarNovamente,
                    onClickTentarLerPeso,
                    onClickAdicionarSemPeso
                )
            }
        }.start()
    }

    // Same scale flow as lerPeso, but the result goes to validarPesoPesquisa, which adds a new
    // item instead of changing the last one.
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try {
                val marcaBalancaUtilizada: String = SettingHelper.getInstance(containerActivity).getString(
                    "balancaMarca",
                    "nao_definido"
                )
                var leitura = 0.0
                if (marcaBalancaUtilizada != "nao_definido"
                    && marcaBalancaUtilizada != "Não definido"
                ) {
                    val balanca = BalancaManager.getInstance(requireActivity())
                    if (balanca != null) {
                        leitura = balanca.obterPeso(requireActivity())
                    }
                }
                dismissCustomProgressDialog()

                validarPesoPesquisa(produtoServico, leitura)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()

                val mensagem = getString(
                    R.string.dialog_title_atencao
                )
                val perguntaTentarNovamente = String.format("%s\nTentar novamente?", e.message)
                val onClickTentarLerPeso = DialogInterface.OnClickListener { _, _ -> lerPesoPesquisa(produtoServico) }
                val onClickAdicionarSemPeso = DialogInterface.OnClickListener { _, _ -> validarPesoPesquisa(produtoServico, 0.0) }
                showYesNoDialog(
                    mensagem,
                    perguntaTentarNovamente,
                    onClickTentarLerPeso,
                    onClickAdicionarSemPeso
                )
            }
        }.start()
    }

    // A positive weight adds the product straight away. Otherwise a keyboard with three decimals
    // opens and accepts either a weight or a price.
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0) {
                val keyboard = HelperTecladoNumericoDecimal.init(containerActivity)
                keyboard.comTitle(this.getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        // The keyboard returns either a weight or a price. A price becomes a
                        // quantity by dividing by precoVenda: 10.00 at precoVenda 3.00 gives
                        // 3.3333…, which is passed to arredondarParaCima with 4 places. A weight
                        // of zero becomes quantity 1.0.
                        val qtd = keyboard.obterValor()
                        if (keyboard.obterIsPreco()) {
                        // A non-positive sale price ends the callback without adding anything,
                        // which avoids a division by zero.
                        if (produtoServico.precoVenda <= 0.0) return@comCallback
                        val quantidade = qtd / produtoServico.precoVenda
                        val quantidadeFormatada = HelperNumber.arredondarParaCima(quantidade, 4)
                        adicionarProdutoQuantidade(produtoServico, quantidadeFormatada)
                        } else {
                            if (qtd > 0) {
                                adicionarProdutoQuantidade(produtoServico, qtd)
                            } else {
                                adicionarProdutoQuantidade(produtoServico, 1.0)
                            }
                        }
                    }
                keyboard.show()
            } else {
                adicionarProdutoQuantidade(produtoServico, peso)
            }
        }
    }

    // Every path ends in ajustarQuantidadeUltimoItem, so the product must already be the last item
    // of the order. obterProduto and onResume arrange that before calling lerPeso.
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0) {
                val keyboard = HelperTecladoNumericoDecimal.init(containerActivity)
                keyboard.comTitle(this.getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss { _ ->
                        excluirUltimoItemSeQuantidadeZero()
                    }
                    .comCallback {
                        val qtd = keyboard.obterValor()
                        if (keyboard.obterIsPreco()) {
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            val quantidade = qtd / produtoServico.precoVenda
                            val quantidadeFormatada = HelperNumber.arredondarParaCima(quantidade, 4)
                            ajustarQuantidadeUltimoItem(quantidadeFormatada)
                        } else {
                            if (qtd > 0) {
                                ajustarQuantidadeUltimoItem(qtd)
                            } else {
                                ajustarQuantidadeUltimoItem(1.0)
                            }
                        }
                    }
                keyboard.show()
            } else {
                ajustarQuantidadeUltimoItem(peso)
            }
        }
    }

    // Removes the last order item and recomputes totals only when the flag allows it. An empty
    // list is just logged.
    private fun excluirUltimoItemSeQuantidadeZero() {
        if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
            val ultimoItem = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
            if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
                pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size - 1)
                pedidoViewModel!!.totalizar()
            }
        } else {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.")
        }
    }

    // Sets the quantity of the last order item, stores it back at the same index and calls
    // totalizar so that the order totals follow the new quantity.
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {
        if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
            val item = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
            item?.setQuantidade1(novaQuantidade)
            pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1] = item
            pedidoViewModel!!.totalizar()
        } else {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
        }
    }

    // Loads the sync record, or creates one, and stores it with the product and subgroup
    // timestamps set to Date(Long.MIN_VALUE). It then syncs subgroups before products through the
    // web or desktop services, depending on HelperZendenexWeb.isWeb().
    fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

        Thread {
            try {
                val sincronizacaoDao = App.database.sincronizacaoDao
                var sincronizacao = sincronizacaoDao.findOne()
                if (sincronizacao == null) {
                    sincronizacao = Sincronizacao.criar()
                }
                sincronizacaoDao.insert(sincronizacao.comProdutosServicos(Date(Long.MIN_VALUE)).comSubgrupos(Date(Long.MIN_VALUE)))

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
                // Runs even when the sync fails, so the screen title is refreshed either way.
                obterprodutos()
                dismissCustomProgressDialog()
            }
        }.start()
    }

    // Walks grupos only to set the title when grupoDescricao is still null; the group list itself
    // is not rebuilt.
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Thread {
            try {
                for (grupoSelecionado in grupos) {
                    if (grupoDescricao == null) {
                        grupoDescricao = grupoSelecionado.descricaoTela
                        if (grupoSelecionado.quantidadeMinima > 0 && grupoSelecionado.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd mín: ${grupoSelecionado.quantidadeMinima} - Qtd máx: ${grupoSelecionado.quantidadeMaxima}"
                        } else if (grupoSelecionado.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: ${grupoSelecionado.quantidadeMinima}"
                        } else if (grupoSelecionado.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: ${grupoSelecionado.quantidadeMaxima}"
                        } else {
                            grupoQuantidade = ""
                        }

                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.setText(grupoDescricao)
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.setVisibility(View.VISIBLE)
                                binding!!.textviewQuantidade.setText(grupoQuantidade)
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        }
                    }
                }
                // The dialog is dismissed on the UI thread because this code runs on the worker
                // thread.
                requireActivity().runOnUiThread(Runnable { dismissCustomProgressDialog() })

            } catch (e: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()

                    val erro = e.message ?: ""
                    if (erro.contains("Nenhum produto encontrado")) {
                        showYesNoDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente),
                            { dialog, which -> sincronizarProdutos() },
                            null
                        )
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }
            }
        }.start()
    }

    // An empty search opens the product list with no filter; any text is searched directly first.
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    private fun pesquisarProdutoServico(informacao: String?) {
        hideKeyboard()

        // Checked again because this method can be reached without processarInformacaoPesquisa.
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Pesquisar(informacao)
    }

    // Searches using the saved price table, whose setting defaults to an empty string. Exactly one
    // result is validated and added. Zero or several results open the product list with the same
    // text. The search field gets focus back in every case.
    private fun Pesquisar(informacao: String?) {
        Thread {
            try {
                val tabelaPreco: String = SettingHelper.getInstance(App.getContext()).getString(
                    "tabelapreco",
                    ""
                )

                val servicos: Array<ProdutoServico>? = ProdutoServicoService.getInstance()?.pesquisar(
                    informacao, null,
                    DadosUsuarioLogado.getEmpresaReferencia(),
                    tabelaPreco
                )

                dismissCustomProgressDialog()

                if (servicos == null || servicos.size != 1) {
                    // Se não encontrar ou houver múltiplos resultados, busca por intent
                    startActivityProdutosServicosLista(informacao)
                } else {
                    val produtoServico = servicos[0]
                    if (produtoServico != null) {
                        validarProdutoServico(produtoServico)
                    }
                }
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        // Starts the checks at quantity 1.0 with no weight captured yet.
        validarEstoque(produtoServico, 1.0, false)
    }

    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        // A weighable product that is not sold by unit and has no weight yet goes to the scale,
        // and lerPesoPesquisa adds it after weighing.
        if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
            containerActivity!!.runOnUiThread { lerPesoPesquisa(produtoServico) }
            return
        }
        // A weight captured for a product that is not weighable is refused with an error.
        if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null
            )
            return
        }
        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
        } else {
            adicionarProduto(produtoServico)
        }
    }

    // The permission check is made before the intent is built; if it throws, the alert shows its
    // message and no activity starts. Request code 6 is the one onActivityResult matches.
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(
                intent, 6
            )
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    // Focuses the search field and hides the keyboard, but only while the fragment still has a
    // view.
    protected fun focoNaInformacao() {
        containerActivity!!.runOnUiThread {
            if (view != null) {
                val searchEditText: EditText = searchView!!.findViewById<EditText>(R.id.search_src_text)
                searchEditText.requestFocus() // Solicitar o foco para o EditText
                hideKeyboard()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            // The chosen product's id comes back as a Serializable stored under the ProdutoServico
            // class name and is cast to Int.
            val serializable = data!!.getSerializableExtra(ProdutoServico::class.java.getName())
            val produtoServicoId = serializable as Int
            obterProduto(produtoServicoId)
        }
    }

    // A found product becomes a new order item. If it is weighable, lerPeso then adjusts that
    // item, since it is now the last one. A product that is not found starts a full re-sync.
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }
                    posicionarMenuRapidoFragment()
                } else {
                    sincronizarProdutos()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    // Adds the product with the quantity given by criarItem and returns to the menu. A null
    // product only restores focus.
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread {
            if (produtoServico != null) {
                try {
                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()
                    posicionarMenuRapidoFragment()
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                } finally {
                    focoNaInformacao()
                }
            }else {
                focoNaInformacao()
            }
        }.start()
    }

    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread {
            if (produtoServico != null) {
                try {
                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    // Creating, adding and adjusting happen inside one lock on the order, so the
                    // adjustment reaches the item just added, as long as other code changing it
                    // locks the same object.
                    synchronized(pedidoViewModel!!) {
                        pedidoViewModel!!.criarItem(produtoViewModel)
                        pedidoViewModel!!.adicionarItem()
                        ajustarQuantidadeUltimoItem(quantidade)
                    }
                    posicionarMenuRapidoFragment()
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                } finally {
                    focoNaInformacao()
                }
            }else {
                focoNaInformacao()
            }
        }.start()
    }

    // Runs the lookup on a new thread and blocks the calling thread on the latch until it
    // finishes. countDown sits in finally, so the wait ends even when the lookup throws, and the
    // result is then null.
    fun obterImagemCardapio(idServidor: String?): ImagemGrupo? {
        val latch = CountDownLatch(1)
        var imagemGrupo: ImagemGrupo? = null

        Thread {
            try {
                imagemGrupo = ImagemGrupoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemGrupo
    }


    // Same blocking pattern as obterImagemCardapio. It returns null when the service is missing or
    // the lookup fails.
    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        val latch = CountDownLatch(1)
        var imagemProduto : ImagemProduto? = null

        Thread {
            try {
                imagemProduto = ImagemProdutoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return imagemProduto
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        return false
    }

    override fun onQueryTextChange(s: String): Boolean {
        return false
    }

    // Leaves without validating or copying anything into item1, and returns to the menu.
    private fun getOpcaoAbandonarClickListener(): View.OnClickListener {
        return View.OnClickListener { _ ->
            posicionarMenuRapidoFragment()
        }
    }

    // The flag is cleared before use, so one request triggers only one weighing. The last order
    // item's product is weighed only if it is weighable.
    override fun onResume() {
        super.onResume()

        if (Constantes.ATUALIZAR_PESO_CARDAPIOS) {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false

            if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
                val pedidoItemViewModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]

                if (pedidoItemViewModel != null) {
                    val produtoServico = pedidoItemViewModel.produtoEmpresa
                    if (produtoServico != null && produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Companion state: one list shared by every instance of this fragment, replaced on each
         * obterGrupos run and read by obterprodutos.
         */
        var grupos: MutableList<ItemPedidoGrupoMenuViewModel> = mutableListOf()
        private val mostrarCardapios: MutableList<MostrarCardapio> = mutableListOf()
        private const val QUANTIDADE_DEFAULT = 1
        @JvmStatic fun NewInstance(): PontoVendaMenuRapidoGruposFragment {
            return PontoVendaMenuRapidoGruposFragment()
        }
    }
}

// Corpo do clique no produto em PontoVendaMenuRapidoGruposFragmentProdutoOnClickListener.kt
private suspend fun produtoOnClickListenerBlock(produtoViewModel: ProdutoViewModel, fragment: PontoVendaMenuRapidoGruposFragment) =
    fragment.produtoOnClickListenerBody(produtoViewModel)
