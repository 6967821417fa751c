/*
 * Lists BicoViewModel items in an AdapterView through layout_item_bico, setting each as the row
 * binding's viewModel. A new row is inflated without a parent and its binding is kept in the
 * view's tag, so recycled rows are rebound without inflation.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemBicoBinding
import br.com.zendenex.mobile.ui.postoscombustiveis.BicoViewModel

class BicosAdapter(contexto: Context?, bicos: List<BicoViewModel>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(contexto)
    private val bicos: List<BicoViewModel> = bicos

    override fun getCount(): Int = this.bicos.size

    override fun getItem(position: Int): Any = this.bicos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Yields null only if no binding can be made for the inflated view. The position must lie
     * within the list, or the lookup throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutItemBicoBinding?

        if (convertView == null) {
            val view: View = layoutInflater.inflate(R.layout.layout_item_bico, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutItemBicoBinding
        }

        binding?.let {
            binding.viewModel = bicos[position]
            return binding.root
        }

        return null
    }
}
