/*
 * Shows the additions of an order item in a RecyclerView, keeping a private filtered copy of the
 * list given at construction. Each holder's row is inflated through data binding. On bind, the
 * holder records its ItemPedidoAdicionalViewModel and the binding attached to the row receives it.
 * The copy made in init is the only source for counts and positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoAdicionalLayoutBinding
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

class AdicionaisAdapter(context: Context?, adicionais: List<ItemPedidoAdicionalViewModel>) :
    RecyclerView.Adapter<AdicionaisAdapter.ViewHolder>() {
    private val adicionais: MutableList<ItemPedidoAdicionalViewModel> = ArrayList()
    private val layoutInflater: LayoutInflater

    init {
        // Adicionais com preço negativo não são exibidos
        for (adicional in adicionais) {
            // Zero prices are kept, since only a preco below 0 drops the addition. Later positions
            // index the filtered list, not the input.
            if (!(adicional.preco < 0)) {
                this.adicionais.add(adicional)
            }
        }

        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AtendimentoAdicionalLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.atendimento_adicional_layout,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.adicional = adicionais[position]
        DataBindingUtil.getBinding<AtendimentoAdicionalLayoutBinding>(holder.itemView)?.adicional =
            holder.adicional
    }

    override fun getItemCount(): Int = adicionais.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is reported as its own view type, so a holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var adicional: ItemPedidoAdicionalViewModel? = null

    }
}
