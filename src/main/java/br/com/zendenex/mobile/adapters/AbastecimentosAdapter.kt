/*
 * Feeds a list of AbastecimentoViewModel items to an AdapterView, one row per item, by inflating
 * layout_item_abastecimento and handing the item to its data binding. The binding is stored in the
 * row's tag on first inflation, so recycled rows skip inflation and are only rebound.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemAbastecimentoBinding
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentoViewModel

class AbastecimentosAdapter(contexto: Context?, abastecimentos: List<AbastecimentoViewModel>) :
    BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(contexto)
    private val abastecimentos: List<AbastecimentoViewModel> = abastecimentos

    override fun getCount(): Int = this.abastecimentos.size

    override fun getItem(position: Int): Any = this.abastecimentos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns null when DataBindingUtil.bind yields no binding. Otherwise it returns the root of
     * the new or recycled binding, with the view model for that position already set.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutItemAbastecimentoBinding?

        if (convertView == null) {
            val view: View = layoutInflater.inflate(R.layout.layout_item_abastecimento, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutItemAbastecimentoBinding
        }

        binding?.let {
            binding.viewModel = abastecimentos[position]
            return binding.root
        }

        return null
    }
}
