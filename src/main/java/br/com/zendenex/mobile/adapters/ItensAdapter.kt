/*
 * Shows the items of a table bill in a RecyclerView, one row per ItemMesaConta, each row with
 * nested lists of removed components and of extras. onCreateViewHolder inflates the row through
 * data binding, and ViewHolder.bind fills it: it sets the item, then rebuilds the two nested
 * LinearLayouts by inflating one child binding per entry. Plus and minus taps go to the
 * ItemMesaContaClienteListener along with the bound item. atualizarItens swaps the whole list and
 * redraws every row.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoBinding
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoBinding
import br.com.zendenex.mobile.databinding.LayoutItemMesaContaListViewBinding
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel

class ItensAdapter(
    private val context: Context?,
    private var itens: List<ItemMesaConta>,
    private val listener: ItemMesaContaClienteListener
):
    RecyclerView.Adapter<ItensAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // The !! makes a null binding fail here, at creation, rather than later inside the holder.
        val binding = DataBindingUtil.inflate<LayoutItemMesaContaListViewBinding>(
            layoutInflater,
            R.layout.layout_item_mesa_conta_list_view,
            parent,
            false
        )!!
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itens[position])
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and calls onCreateViewHolder once for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Replaces the list reference and redraws everything, so every row is rebound even when its
     * item did not change.
     */
    fun atualizarItens(novosItens: List<ItemMesaConta>) {
        itens = novosItens
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: LayoutItemMesaContaListViewBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: ItemMesaConta) {
                binding.itemMesaConta = item

                // Applies the item's bound expressions now instead of on the next frame, so the
                // row already shows this item when its nested views are rebuilt below.
                binding.executePendingBindings()

                // Both containers are cleared first because a rebound holder still holds the
                // children from its previous bind. Without this, every rebind would append the
                // entries again and show duplicates.
                binding.layoutComponentes.removeAllViews()
                binding.layoutAdicionais.removeAllViews()

                val componentesRemovidos = item.componentesRemovidos

                // Removed components are listed only when the list is non-null and non-empty and
                // the item is not cancelled. For example, a cancelled item with two removed
                // components shows none.
                if (componentesRemovidos != null && componentesRemovidos.isNotEmpty() && !item.cancelado) {
                    for (c in componentesRemovidos) {
                        val componenteBinding = DataBindingUtil.inflate<LayoutItemComponenteRemovidoBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_item_componente_removido,
                            binding.layoutComponentes,
                            false
                        )

                        componenteBinding.componente = ItemPedidoComponenteViewModel(c)

                        binding.layoutComponentes.addView(componenteBinding.root)
                    }
                }

                val adicionais = item.adicionais

                // The same three conditions decide whether extras are listed.
                if (adicionais != null && adicionais.isNotEmpty() && !item.cancelado) {
                    for (a in adicionais) {
                        val adicionalBinding = DataBindingUtil.inflate<LayoutItemAdicionalResumoBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_item_adicional_resumo,
                            binding.layoutAdicionais,
                            false
                        )

                        // Each extra's view model receives the parent item's quantidade and false,
                        // where the conference list passes true for the same argument.
                        adicionalBinding.adicional = ItemPedidoAdicionalViewModel(a, item.quantidade, false)

                        binding.layoutAdicionais.addView(adicionalBinding.root)
                    }
                }

                // The listeners capture the item of this bind and are replaced on every rebind, so
                // a tap reports the item the row currently shows.
                binding.actionPlus.setOnClickListener { this@ItensAdapter.listener.onPlusClick(item) }
                binding.actionMinus.setOnClickListener { this@ItensAdapter.listener.onMinusClick(item) }
            }
        }
}
