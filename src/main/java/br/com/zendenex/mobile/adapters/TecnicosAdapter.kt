/*
 * Presents a mutable list of Tecnico objects in a BaseAdapter list using the layout_tecnico
 * data-binding layout. Each row view is reused through the binding kept in its tag. On each call
 * the row's view id is set to the technician's id, and the Tecnico is set as its binding variable.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.databinding.LayoutTecnicoBinding

class TecnicosAdapter(context: Context?, private val tecnicos: MutableList<Tecnico>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        // The list is read live, so changes to tecnicos need notifyDataSetChanged to reach the
        // list view.
        return tecnicos.size
    }

    override fun getItem(position: Int): Any {
        return tecnicos[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutTecnicoBinding?
        if (convertView == null) {
            // Inflated with a null root, so the row's own layout params from the layout file are
            // not applied.
            val view = layoutInflater.inflate(R.layout.layout_tecnico, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            val tag = convertView.tag
            // The tag holds the binding saved at inflation, so recycled rows avoid a new inflate
            // and bind.
            binding = tag as LayoutTecnicoBinding
        }
        // A null binding means the view is not a data-binding layout, and no row is returned.
        if (binding == null) {
            return null
        }
        val tecnico = tecnicos[position]
        // The id is overwritten on every call because a recycled row may still carry the previous
        // technician's id.
        binding.root.id = tecnico.id
        binding.tecnico = tecnico
        return binding.root
    }
}
