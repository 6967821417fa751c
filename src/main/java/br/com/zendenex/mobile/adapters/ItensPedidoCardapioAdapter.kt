/*
 * Shows order items next to their table-account records, pairing the entry at each index of itens
 * with the entry at the same index of itensMapaMesa. Each holder binds both onto one row and
 * rebuilds its lists of removed components and extras.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.databinding.ItemMesaLayoutBinding
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoImportarBinding
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoImportarBinding
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

/**
 * itensMapaMesa must hold at least as many entries as itens, because onBindViewHolder indexes it
 * with positions counted from itens.
 */
class ItensPedidoCardapioAdapter(context: Context?, private var itens: MutableList<ItemPedidoViewModel>, private var itensMapaMesa: List<ItemMesaConta>) : RecyclerView.Adapter<ItensPedidoCardapioAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(private val binding: ItemMesaLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemPedidoViewModel, itemMapaMesa: ItemMesaConta?) {
            binding.viewModel = item
            binding.item = itemMapaMesa
            binding.componentesRemovidos.removeAllViews()
            binding.adicionais.removeAllViews()
            for (model in item.componentesRemovidos) {
                val binding = LayoutItemComponenteRemovidoImportarBinding.inflate(layoutInflater)
                binding.componente = model
                this.binding.componentesRemovidos.addView(binding.root)
            }
            for (model in item.adicionaisSelecionados) {
                val binding = LayoutItemAdicionalResumoImportarBinding.inflate(layoutInflater)
                binding.adicional = model
                this.binding.adicionais.addView(binding.root)
            }
            // Runs the pending bindings now instead of waiting for the next frame.
            this.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMesaLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itens[position], itensMapaMesa[position])
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * Keeps references to the given lists rather than copies, then redraws every row.
     */
    fun setItens(itens: MutableList<ItemPedidoViewModel>, itensMapaMesa: List<ItemMesaConta>) {
        this.itens = itens
        this.itensMapaMesa = itensMapaMesa
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties the list held by reference, so a list passed to setItens is emptied for its
        // owner as well; itensMapaMesa stays as it was.
        itens.clear()
        notifyDataSetChanged()
    }
}
