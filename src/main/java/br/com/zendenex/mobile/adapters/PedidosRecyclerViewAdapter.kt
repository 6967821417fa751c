/*
 * Feeds a recycler view with one order panel per PedidoDto. Each order is wrapped once in a
 * PedidoPainelViewModel at construction, and each bind fills the panel with that order's item
 * rows. The hosting context also serves as the OnPedidoAlterouSituacao listener, and it receives
 * the order's items when the start, finish or deliver button is tapped. Because every position
 * reports its own view type, holders are never shared between positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.databinding.LayoutAdicionalItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutComponenteItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutObservacaoItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutPedidoPainelBinding
import br.com.zendenex.mobile.ui.restaurante.OnPedidoAlterouSituacao
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel

class PedidosRecyclerViewAdapter(context: Context, pedidos: List<PedidoDto>) : RecyclerView.Adapter<PedidosRecyclerViewAdapter.ViewHolder>() {

    private val lista = mutableListOf<PedidoPainelViewModel>()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The cast runs at construction, so a context that does not implement OnPedidoAlterouSituacao
     * throws a ClassCastException here.
     */
    private val callback = context as OnPedidoAlterouSituacao

    init {
        criarListaViewModel(pedidos)
    }

    /**
     * The adapter reads only the view models built here, so later changes to the list passed in do
     * not show up.
     */
    private fun criarListaViewModel(pedidos: List<PedidoDto>) {
        pedidos.forEach {
            val pedido = PedidoPainelViewModel(it)
            lista.add(pedido)
        }
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The panel is inflated through DataBindingUtil so that getBinding can find its binding
        // again on holder.itemView in onBindViewHolder.
        val binding: LayoutPedidoPainelBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_pedido_painel, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        val pedido = lista[listPosition]

        // The listeners are replaced on each bind, so every button acts on the order now at this
        // position and passes on that order's items.
        holder.itemView.findViewById<View>(R.id.btn_iniciar).setOnClickListener { callback.onIniciar(pedido.obterItens()) }
        holder.itemView.findViewById<View>(R.id.btn_terminar).setOnClickListener { callback.onTerminar(pedido.obterItens()) }
        holder.itemView.findViewById<View>(R.id.btn_entregar).setOnClickListener { callback.onEntregar(pedido.obterItens()) }

        // The itens container is cleared, then one item row is added to it for each item, on every bind.
        val layout = holder.itemView.findViewById<LinearLayout>(R.id.itens)
        layout.removeAllViews()
        for (item in pedido.obterItensViewModel()) {
            // Each item row is inflated fresh and unattached. Its component, additional and
            // observation containers therefore start empty and never keep entries from an earlier
            // bind.
            val itemBinding = DataBindingUtil.inflate<LayoutItemPedidoBinding>(layoutInflater, R.layout.layout_item_pedido, null, false)
            itemBinding.item = item
            layout.addView(itemBinding.root)

            // A cancelled item shows none of the three sections. For example, a cancelled item
            // that has additionals still gets only its main row.
            if (!item.isCancelado() && item.possuiComponentesRemovidos()) {
                itemBinding.componentes.visibility = View.VISIBLE

                for (componente in item.componentes) {
                    val binding = DataBindingUtil.inflate<LayoutComponenteItemPedidoBinding>(layoutInflater, R.layout.layout_componente_item_pedido, null, false)
                    binding.componente = componente
                    itemBinding.componentes.addView(binding.root)
                }
            }

            if (!item.isCancelado() && item.possuiAdicionais()) {
                itemBinding.adicionais.visibility = View.VISIBLE

                for (adicional in item.adicionais) {
                    val binding = DataBindingUtil.inflate<LayoutAdicionalItemPedidoBinding>(layoutInflater, R.layout.layout_adicional_item_pedido, null, false)
                    binding.adicional = adicional
                    itemBinding.adicionais.addView(binding.root)
                }
            }

            if (!item.isCancelado() && item.possuiObservacoes()) {
                itemBinding.observacoes.visibility = View.VISIBLE

                for (observacao in item.observacoes) {
                    val binding = DataBindingUtil.inflate<LayoutObservacaoItemPedidoBinding>(layoutInflater, R.layout.layout_observacao_item_pedido, null, false)
                    binding.observacao = observacao
                    itemBinding.observacoes.addView(binding.root)
                }
            }
        }

        // The view model goes to the binding of the holder bound here.
        DataBindingUtil.getBinding<LayoutPedidoPainelBinding>(holder.itemView)?.viewModel = pedido
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Cada posição tem seu próprio tipo de view
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * A plain holder: the panel's binding is recovered from itemView through DataBindingUtil, not
     * kept in a field.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
