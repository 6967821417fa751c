/*
 * Adapts a list of TabelaPrecoViewModel objects to a BaseAdapter list, one layout_tabela_preco row
 * per view model. Each row gets its view model through data binding, and its root view id is set
 * to the view model's getId() value.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutTabelaPrecoBinding
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel

class TabelasPrecoAdapter(
    private val layoutInflater: LayoutInflater,
    private val viewModels: MutableList<TabelaPrecoViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = viewModels.size
    override fun getItem(position: Int): Any = viewModels[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: LayoutTabelaPrecoBinding?

        if (convertView == null) {
            // A null root means the layout's root params are ignored and the binding is created
            // from the bare view.
            val view = layoutInflater.inflate(R.layout.layout_tabela_preco, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            // The tag holds the binding stored at inflation, so a recycled row is rebound without
            // inflating again.
            binding = convertView.tag as LayoutTabelaPrecoBinding
        }

        // A null binding means the view was not a data-binding layout, and null is returned in
        // place of a row.
        if (binding != null) {
            val item = viewModels[position]
            binding.viewModel = item
            // Rows are recycled, so the view id is reassigned on every call to match the current
            // view model.
            binding.root.id = item.getId()
            return binding.root
        }

        return null
    }

}
