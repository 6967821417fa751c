/*
 * Summarizes the items of the order being built in a list where entries can be removed, and lets
 * the user go back to the menus or confirm. Confirming turns the order items into table-account
 * items tagged with the activity view model's account number, table number, waiter and consumer.
 * It hands them to that view model and moves to the table-account screen. Removals come back
 * through onRemoveuItem, which keeps the order view model in step with the adapter's list.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensPedidoAdapter
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class AtendimentoResumoPedidoFragment : FragmentAtendimentoBase<AtendimentoActivity>(), RemoveuItemEvent {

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

        setTitle(getString(R.string.title_activity_restaurante))
    }

    private fun configureViews() {
        binding!!.recyclerItens.setHasFixedSize(true)
        binding!!.recyclerItens.setLayoutManager(LinearLayoutManager(context))
        binding!!.opcaoConfirmar.setOnClickListener(opcaoConfirmarOnClickListener)
        binding!!.opcaoCardapios.setOnClickListener(opcaoCardapiosOnClickListener)
    }

    private val opcaoCardapiosOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { posicionarCardapiosFragment() }
        }

    private val opcaoConfirmarOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                val viewModel = (activity as AtendimentoActivity?)!!.viewModel

                // obterGarcom is called twice, once to test and once to convert. With no waiter,
                // the items are built with a null one.
                val garcom = if (viewModel!!.obterGarcom() != null) GarcomProjection.morfarVendedor(viewModel.obterGarcom()) else null
                val listaItens = pedidoViewModel?.criarItensMesaConta(viewModel.obterNumeroMesaConta(), viewModel.obterNumeroMesa(), garcom, viewModel.obterConsumidor())

                viewModel.adicionarItens(ItemMesaContaProjection.morfarCollectionList(listaItens))

                posicionarMesaContaFragment()
            }
        }

    private fun listarItens() {
        // Null entries are dropped and the rest are copied into a new mutable list, so the
        // adapter's list is separate from pedidoViewModel.itens. The fragment itself is passed as
        // the removal callback.
        val itens = pedidoViewModel?.itens?.filterNotNull() ?: return

        binding!!.recyclerItens.setAdapter(ItensPedidoAdapter(context, itens.toMutableList(), this))
    }

    override fun onRemoveuItem(itens: List<ItemPedidoViewModel>) {
        // The whole list is replaced rather than one entry removed, so the view model ends up
        // matching exactly the list passed in. filterIsInstance with the nullable type keeps every
        // element and only adapts the element type. totalizar runs last so the total reflects the
        // new items.
        pedidoViewModel?.itens?.clear()
        pedidoViewModel?.itens?.addAll(itens.filterIsInstance<ItemPedidoViewModel?>())
        pedidoViewModel?.totalizar()
    }

    companion object {

        fun NewInstance(): AtendimentoResumoPedidoFragment {
            return AtendimentoResumoPedidoFragment()
        }
    }
}
