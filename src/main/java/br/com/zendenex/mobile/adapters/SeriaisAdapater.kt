/*
 * Feeds SerialDto items to an AdapterView through BaseAdapter, one layout_item_serial row per
 * entry. getView inflates and binds a row only when no convertView is offered, and keeps the
 * binding in the view's tag. Otherwise it reuses the binding found in that tag. Either way it then
 * sets the serial for the position.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.databinding.LayoutItemSerialBinding

class SeriaisAdapater(context: Context?, private val seriais: List<SerialDto>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return seriais.size
    }

    override fun getItem(position: Int): Any {
        return seriais[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutItemSerialBinding?
        if (convertView == null) {
            // Inflated with a null root, so the layout's own root layout params are dropped and
            // the list supplies its defaults.
            val view = layoutInflater.inflate(R.layout.layout_item_serial, null)
            binding = DataBindingUtil.bind(view)
            // Keeping the binding in the tag lets a recycled convertView skip inflating and
            // binding again.
            view.tag = binding
        } else {
            val tag = convertView.tag
            // The cast expects every convertView to come from this adapter with its binding in the
            // tag.
            binding = tag as LayoutItemSerialBinding
        }
        // DataBindingUtil.bind gives null when the view is not a data-binding layout; in that case
        // no row is returned.
        if (binding == null) {
            return null
        }
        binding.serial = seriais[position]
        return binding.root
    }
}
