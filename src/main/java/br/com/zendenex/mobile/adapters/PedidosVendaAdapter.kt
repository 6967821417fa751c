/*
 * Shows one list row per movement item view model for the base adapter it extends, and reuses a
 * recycled row through the binding kept in its tag.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutPedidoVendaBinding
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

class PedidosVendaAdapter(context: Context?, override val itens: List<ItemMovimentacaoViewModel>) : MovimentacaoEfetivarAdapterBase(){

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itens.size
    }

    override fun getItem(i: Int): Any {
        return itens[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Besides the view model, the row's view id is set to the item's id on each bind, so a
     * recycled row takes the id of the item it now shows. The row is inflated without a parent,
     * and null is returned if binding fails.
     */
    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
        var binding: LayoutPedidoVendaBinding?
        if (convertView == null) {
            val view = layoutInflater.inflate(R.layout.layout_pedido_venda, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutPedidoVendaBinding
        }

        return binding?.run {
            val item = itens[i]
            viewModel = item
            root.id = item.getId()
            root
        }
    }
}
