/*
 * Shows TaxaDto entries in a BaseAdapter list, one layout_item_taxa row each. getView binds a
 * freshly inflated view when no convertView is offered and caches its binding in the tag.
 * Otherwise it reuses the tagged binding, then sets the taxa for index i.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.databinding.LayoutItemTaxaBinding

class TaxasAdapter(context: Context?, private val taxas: List<TaxaDto>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return taxas.size
    }

    override fun getItem(i: Int): Any {
        return taxas[i]
    }

    override fun getItemId(i: Int): Long {
        // The id is just the index i, so it carries no meaning beyond the row position.
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
        var binding: LayoutItemTaxaBinding?
        if (convertView == null) {
            val view = layoutInflater.inflate(R.layout.layout_item_taxa, null)
            binding = DataBindingUtil.bind(view)
            // Caching the binding in the tag lets later calls rebind a recycled row without
            // inflating again.
            view.tag = binding
        } else {
            val tag = convertView.tag
            // The cast expects any convertView to be a row built by this adapter.
            binding = tag as LayoutItemTaxaBinding
        }
        // bind yields null for a view that is not a data-binding layout; the adapter then returns
        // no view.
        if (binding == null) {
            return null
        }
        binding.taxa = taxas[i]
        return binding.root
    }
}
