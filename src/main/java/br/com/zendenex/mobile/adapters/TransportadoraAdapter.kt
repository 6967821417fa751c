/*
 * Feeds a fixed list of Transportadora items to a list-style view, one data-bound row per item.
 * When a recycled row arrives, getView reads the binding stored in its tag. Otherwise it inflates
 * and binds a new row and stores the binding there. It then assigns the item to the binding and
 * copies the item's id onto the row view.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.databinding.LayoutTransportadoraBinding

class TransportadoraAdapter(context: Context, private val transportadoras: List<Transportadora>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int { return transportadoras.size }
    override fun getItem(position: Int): Any? { return transportadoras[position] }
    /**
     * Ids are list positions, not item ids. The item's own id is only put on the row view in
     * getView.
     */
    override fun getItemId(position: Int): Long { return position.toLong() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutTransportadoraBinding? = null

        // Storing the binding in the tag is what lets the cast in the else branch recover it when
        // a row is recycled.
        if (convertView == null) {
            val view = inflater.inflate(R.layout.layout_transportadora, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutTransportadoraBinding
        }

        if (binding != null) {
            val currentItem = transportadoras[position]
            binding.root.id = currentItem.id
            binding.transportadora = currentItem
            return binding.root
        } else {
            return null
        }
    }
}
