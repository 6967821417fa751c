/*
 * Lists the items of an order in a RecyclerView, binding each ItemPedidoViewModel to its row and
 * expanding its removed components and selected extras into child views. A tap on a row's remove
 * option deletes the item from the shared mutable list, reports the remaining non-null items to
 * RemoveuItemEvent, and then animates the removal.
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
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.databinding.AtendimentoItemPedidoLayoutBinding
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoBinding
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoBinding
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

class ItensPedidoAdapter(context: Context?, private val itens: MutableList<ItemPedidoViewModel?>, private val listener: RemoveuItemEvent?) : RecyclerView.Adapter<ItensPedidoAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: ItemPedidoViewModel? = null
        /**
         * Looked up once per holder; the click listener on it is replaced on every bind.
         */
        var opcaoRemoverItem: LinearLayout = view.findViewById(R.id.opcao_remover_item)

    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AtendimentoItemPedidoLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.atendimento_item_pedido_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item = itens[position]
        holder.opcaoRemoverItem.setOnClickListener {
            // Current position, since earlier removals shift the items
            val posicaoAtual = holder.adapterPosition
            // Without a listener the tap does nothing, and a holder already detached from the
            // adapter reports NO_POSITION, which is not a valid index.
            if (listener != null && posicaoAtual != RecyclerView.NO_POSITION) {
                // The list must shrink before notifyItemRemoved, since RecyclerView then expects
                // getItemCount to be one lower; for example removing index 1 of 3 items leaves 2,
                // and the listener receives those 2.
                itens.removeAt(posicaoAtual)
                listener.onRemoveuItem(itens.filterNotNull())
                notifyItemRemoved(posicaoAtual)
            }
        }
        val componentesRemovidos = holder.itemView.findViewById<LinearLayout>(R.id.componentes_removidos)
        val adicionais = holder.itemView.findViewById<LinearLayout>(R.id.adicionais)
        // Recycled rows still hold the child views added for their previous item, so both
        // containers are emptied before being refilled.
        componentesRemovidos.removeAllViews()
        adicionais.removeAllViews()
        if (holder.item!!.componentesRemovidos.size > 0) {
            for (model in holder.item!!.componentesRemovidos) {
                val binding = DataBindingUtil.inflate<LayoutItemComponenteRemovidoBinding>(layoutInflater, R.layout.layout_item_componente_removido, null, false)
                binding.componente = model
                componentesRemovidos.addView(binding.root)
            }
        }
        if (holder.item!!.adicionaisSelecionados.size > 0) {
            for (model in holder.item!!.adicionaisSelecionados) {
                val binding = DataBindingUtil.inflate<LayoutItemAdicionalResumoBinding>(layoutInflater, R.layout.layout_item_adicional_resumo, null, false)
                binding.adicional = model
                adicionais.addView(binding.root)
            }
        }
        DataBindingUtil.getBinding<AtendimentoItemPedidoLayoutBinding>(holder.itemView)!!.viewModel = holder.item
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Gives every position a distinct view type, which keeps holders from being shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
