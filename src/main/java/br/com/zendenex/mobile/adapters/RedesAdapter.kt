/*
 * Adapts a list of RedeLocalDto entries for a ListView or Spinner. Each entry is bound to
 * layout_item_rede through data binding, and the binding is cached in the view's tag so recycled
 * views skip inflation.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto
import br.com.zendenex.mobile.databinding.LayoutItemRedeBinding

class RedesAdapter(
    context: Context?,
    private val redes: List<RedeLocalDto>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return redes.size
    }

    override fun getItem(i: Int): Any {
        return redes[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
        var view = convertView
        var binding: LayoutItemRedeBinding?
        if (view == null) {
            // With a null parent, the root's layout_ parameters are not resolved against the
            // ViewGroup, so the row uses the default layout params it is later given.
            view = layoutInflater.inflate(R.layout.layout_item_rede, null)
            binding = DataBindingUtil.bind(view)
            view!!.tag = binding
        } else {
            binding = view.tag as LayoutItemRedeBinding
        }
        // If no binding could be made, the adapter returns a null view for this position.
        if (binding != null) {
            val rede = redes[i]
            binding.rede = rede
            return binding.root
        }
        return null
    }
}
