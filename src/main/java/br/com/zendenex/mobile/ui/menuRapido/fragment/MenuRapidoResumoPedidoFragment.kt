/*
 * Shows a summary of the current order's items in a list bound to the PedidoViewModel from the
 * base class, and lets the user go back to the menus or confirm the order. On confirm, each item's
 * visible groups are folded into the item. Additions and converted bonuses go into its adicionais,
 * selected presets with text become one note, and a group's non-empty note is copied to the item.
 * The items are then built for the activity's table, account, waiter and consumer, handed to the
 * activity's view model, and the table account screen is shown. Removals reported by the adapter
 * replace the view model's items and recompute totals.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensPedidoMenuAdapter
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class MenuRapidoResumoPedidoFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), RemoveuItemEvent {

    /**
     * Null until onCreateView inflates it; configureViews and listarItens use it with !!, so they
     * must run after onCreateView.
     */
    private var binding: AtendimentoResumoPedidoFragmentBinding? = null
    private var pedidoViewModel: PedidoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_resumo_pedido_fragment, container, false)
        pedidoViewModel = getPedidoViewModel()
        binding?.viewModel = pedidoViewModel
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(false)

        configureViews()

        listarItens()

        setTitleMenuRapido(getString(R.string.title_activity_restaurante))
    }

    private fun configureViews() {
        binding!!.recyclerItens.setHasFixedSize(true)
        binding!!.recyclerItens.layoutManager = LinearLayoutManager(context)

        binding!!.opcaoConfirmar.setOnClickListener(getOpcaoConfirmarOnClickListener())
        binding!!.opcaoCardapios.setOnClickListener(getOpcaoCardapiosOnClickListener())
    }

    private fun getOpcaoCardapiosOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            posicionarCardapiosFragment()
        }
    }

    private fun getOpcaoConfirmarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {

            // Assumes the host activity is a MenuRapidoActivity with a non-null viewModel;
            // otherwise the click throws.
            val viewModel = (activity as MenuRapidoActivity).viewModel

            // With no waiter chosen, null is passed on to criarItensMesaContaMenu as the waiter.
            val garcom = if (viewModel!!.obterGarcom() != null)
                GarcomProjection.morfarVendedor(viewModel.obterGarcom())
            else
                null

            pedidoViewModel!!.itens.forEach {
                if (it?.itensMenu?.itemBase != null){}
                // Only visible groups count, and the else-if chain uses just the first non-empty
                // kind per group: additions, then bonuses, then selected presets.
                it!!.grupos.forEach { grupo: ItemPedidoGrupoMenuViewModel ->
                    if (grupo.visivel) {
                        if (grupo.adicionais.size > 0) {
                            it.adicionais.addAll(grupo.adicionais)
                        } else if (grupo.bonificacoes.size > 0) {
                            it.adicionais.addAll(AdicionalProjection.morfarCollectionBonificacoesDto(grupo.bonificacoes))
                        } else if (grupo.predefinicoesSelecionadas.size > 0) {
                            // For example, a group "Molho" with selected presets noted "alho" and
                            // "ervas" plus one unselected preset yields a single selected note
                            // "Molho: alho, ervas"; if no selected preset has text, nothing is
                            // added.
                            grupo.predefinicoesSelecionadas.filter { preDef -> preDef.isSelecionado }.filter { filtro -> !filtro.observacao.isNullOrBlank() }
                                .let { predefs ->
                                    if (predefs.isNotEmpty())
                                    {
                                        val nomeGrupo = grupo.grupoDescricao
                                        val adicionaisObservacao = predefs.joinToString(", ") { adicao -> adicao.observacao!! }
                                        val complementosObservacao = ObservacaoDto().also { novaObs ->
                                            novaObs.observacao = "$nomeGrupo: $adicionaisObservacao"
                                            novaObs.selecionado.set(true)
                                        }
                                        it.observacoes.add(complementosObservacao)
                                    }
                                }
                        }

                        // Runs for every visible group whatever branch ran above, so when several
                        // groups have notes the last one overwrites the item's observacao.
                        grupo.observacao.let { obs ->
                            if (!obs.get().isNullOrEmpty()) {
                                it.observacao = grupo.observacao
                            }
                        }
                    }
                }
            }

            // Uses the items after the merge above, so the added notes and additions are part of
            // what is created.
            val itensCollection = pedidoViewModel!!.criarItensMesaContaMenu(
                viewModel.obterNumeroMesaConta(),
                viewModel.obterNumeroMesa(),
                garcom,
                viewModel.obterConsumidor())


            // Converts to projections before handing over, and only then moves to the table
            // account screen.
            viewModel.adicionarItens(ItemMesaContaProjection.morfarCollectionList(itensCollection))

            posicionarMesaContaFragment()

        }
    }

    private fun listarItens() {
        // filterNotNull drops null entries, and the adapter gets a new mutable copy, so its
        // removals reach pedidoViewModel only through onRemoveuItem.
        pedidoViewModel?.itens?.filterNotNull().let {
            if (it != null) {
                binding!!.recyclerItens.adapter = ItensPedidoMenuAdapter(context, it.toMutableList(), this)
            }
        }
    }

    /**
     * The adapter calls this with the full remaining list; the items are cleared and refilled
     * rather than removed one by one, then totalizar recomputes totals.
     */
    override fun onRemoveuItem(itens: List<ItemPedidoViewModel>) {
        pedidoViewModel?.itens?.clear()
        pedidoViewModel?.itens?.addAll(itens.filterIsInstance<ItemPedidoViewModel?>())
        pedidoViewModel?.totalizar()
    }

    companion object {
        /**
         * Takes no arguments; the order data comes from the view model supplied by the base class.
         */
        fun NewInstance(): MenuRapidoResumoPedidoFragment {
            return MenuRapidoResumoPedidoFragment()
        }
    }

}
