/*
 * Serves a fixed list of state view models to an AdapterView. Position indexes the list and is
 * also the item id. getView puts the row's view model on a data binding: it makes a new binding
 * for a fresh row and reuses the one already attached to a recycled row.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutEstadoBinding
import br.com.zendenex.mobile.ui.localidades.EstadoViewModel

/**
 * Lists the states (R.layout.layout_estado) the same way MunicipiosAdapter lists the
 * municipalities.
 */
class EstadosAdapter(
    private val layoutInflater: LayoutInflater,
    private val viewModels: List<EstadoViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = viewModels.size

    override fun getItem(position: Int): Any = viewModels[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val bind: LayoutEstadoBinding?

        // The binding travels in the view's tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_estado, null)
            bind = DataBindingUtil.bind(view)
            view.tag = bind
        } else {
            // Recycled rows must come from this adapter, because the tag is cast without a type
            // check.
            bind = view.tag as LayoutEstadoBinding
        }

        bind?.viewModel = viewModels[position]
        // Null only when no binding could be made for the row.
        return bind?.root
    }
}
