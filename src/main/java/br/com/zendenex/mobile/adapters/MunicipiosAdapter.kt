/*
 * Adapts a list of MunicipioViewModel to a list widget through data binding, using a
 * LayoutInflater supplied by the caller. New rows keep their binding in the view tag, so recycled
 * rows can be rebound to another view model without inflating again.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutMunicipioBinding
import br.com.zendenex.mobile.ui.localidades.MunicipioViewModel

class MunicipiosAdapter(
    private val layoutInflater: LayoutInflater,
    private val viewModels: List<MunicipioViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = viewModels.size

    override fun getItem(position: Int): Any = viewModels[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        var bind: LayoutMunicipioBinding? = null

        if (view == null) {
            // Inflating with a null parent means the layout_* attributes on the root of
            // layout_municipio are not applied.
            view = layoutInflater.inflate(R.layout.layout_municipio, null)
            bind = DataBindingUtil.bind(view)
            view.tag = bind
        } else {
            bind = view.tag as LayoutMunicipioBinding
        }

        bind?.viewModel = viewModels[position]
        // This returns null when no binding was produced, which happens if the inflated view is
        // not a data binding layout.
        return bind?.root
    }
}
