/*
 * Adapts a list of VendedorViewModel objects to a list-style view through data-bound rows built
 * with the supplied inflater. A recycled row carries its binding in its tag, so getView only
 * inflates and binds when no row is passed in. It then sets the row's view model and copies
 * getId() onto the row's view id.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutVendedorBinding
import br.com.zendenex.mobile.ui.vendedores.VendedorViewModel

class VendedoresAdapter(private val layoutInflater: LayoutInflater,
                        private val viewModels: List<VendedorViewModel>) : BaseAdapter() {

    override fun getCount(): Int {
        return viewModels.size
    }

    override fun getItem(position: Int): Any? {
        return viewModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutVendedorBinding? = null

        if (convertView == null) {
            // The row is inflated without a parent, so the parent's layout params are not applied
            // to the row's root.
            val view: View = layoutInflater.inflate(R.layout.layout_vendedor, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutVendedorBinding
        }

        if (binding != null) {
            val currentItem: VendedorViewModel = viewModels[position]
            binding.viewModel = currentItem

            binding.root.id = currentItem.getId()
            return binding.root
        } else {
            return null
        }
    }
}
