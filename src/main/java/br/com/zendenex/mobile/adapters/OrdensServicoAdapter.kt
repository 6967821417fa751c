/*
 * Supplies rows for a list of movement view models, one layout_ordens_servico row per item.
 * getView inflates a new row or reuses a recycled one through the binding kept in its tag. It then
 * binds the item at that position and sets the row's view id to the item's id. Item ids are plain
 * positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutOrdensServicoBinding
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

class OrdensServicoAdapter(context: Context?, override val itens: List<ItemMovimentacaoViewModel>) : MovimentacaoEfetivarAdapterBase() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itens.size
    }

    override fun getItem(position: Int): Any {
        return itens[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View? {
        var binding: LayoutOrdensServicoBinding? = null
        if(convertView == null){
            val row = layoutInflater.inflate(R.layout.layout_ordens_servico, null)
            binding = DataBindingUtil.bind(row)
            row.tag = binding
        }
        else{
            // A recycled row must come from this adapter, since the cast expects the binding
            // stored in its tag on creation.
            binding = convertView.tag as LayoutOrdensServicoBinding
        }
        if(binding == null) return null
        val item = itens[position]
        binding.viewModel = item
        // The view id comes from the item, so two rows with equal item ids share one id.
        binding.root.id = item.getId()
        return binding.root
    }
}
