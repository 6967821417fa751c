/*
 * Supplies rows for a conference list of bill items through BaseAdapter, each row a
 * LayoutItemConferenciaBinding with a nested list of extras. getView inflates a row once, stores
 * its binding in the view tag and reuses it on later calls. It then rebuilds the extras container
 * and sets the item on the binding.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoBinding
import br.com.zendenex.mobile.databinding.LayoutItemConferenciaBinding
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

class ItensConferenciaListAdapter(
    context: Context?,
    private val itens: List<ItemMesaConta>
): BaseAdapter() {
    private val layoutInflater = LayoutInflater.from(context)
    var binding: LayoutItemAdicionalResumoBinding? = null

    /**
     * Looks up the layout_adicionais container of the given view once, when the holder is created.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var opcaoRemoverItem: LinearLayout
        var item: ItemPedidoViewModel? = null

        init {
            opcaoRemoverItem = view.findViewById(R.id.layout_adicionais)
        }
    }

    override fun getCount(): Int {
        return itens.size
    }

    override fun getItem(position: Int): Any {
        return itens[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Unlike ItensAdapter, this adapter makes no check on cancelado before listing extras.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        var conferenciaBinding: LayoutItemConferenciaBinding?

        val item = itens[position]
        var convertView = view

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.layout_item_conferencia, null)

            // Data Binding
            conferenciaBinding = DataBindingUtil.bind(convertView)

            convertView.tag = conferenciaBinding
        } else {
            conferenciaBinding = convertView.tag as LayoutItemConferenciaBinding
        }

        if (conferenciaBinding != null) {
            val layoutAdicionais = conferenciaBinding.root.findViewById<LinearLayout>(R.id.layout_adicionais)
            // The container is cleared because a reused row keeps its earlier children. For
            // example, a row first used for an item with two extras and then reused for an item
            // with one extra would otherwise show three.
            layoutAdicionais.removeAllViews()

            for (a in item.getAdicionais()) {
                // The extra is inflated with a null parent and is attached by addView right after.
                val adicionalBinding = DataBindingUtil.inflate<LayoutItemAdicionalResumoBinding>(layoutInflater, R.layout.layout_item_adicional_resumo, null, false)

                // Passes the item's quantidade and true, where ItensAdapter passes false for the
                // same argument.
                adicionalBinding.adicional = ItemPedidoAdicionalViewModel(a, item.quantidade, true)

                layoutAdicionais.addView(adicionalBinding.root)
            }
        }

        // When the row has no binding, null is returned instead of a view.
        if (conferenciaBinding != null) {
            conferenciaBinding.item = item

            return conferenciaBinding.root
        }

        return null
    }
}
