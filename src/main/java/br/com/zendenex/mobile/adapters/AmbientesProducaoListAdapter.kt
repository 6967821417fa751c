/*
 * Adapts a list of AmbienteProducao entries to an AdapterView, binding each entry as the item of
 * layout_ambiente_producao_item. The first call for a row inflates it and stores the binding in
 * the view's tag. Later calls with a recycled view read the binding back from that tag.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao
import br.com.zendenex.mobile.databinding.LayoutAmbienteProducaoItemBinding

class AmbientesProducaoListAdapter(contexto: Context?, lista: List<AmbienteProducao>) :
    BaseAdapter() {

    private val layoutInflater: LayoutInflater
    private val lista: List<AmbienteProducao>

    init {
        layoutInflater = LayoutInflater.from(contexto)
        this.lista = lista
    }

    override fun getCount(): Int = this.lista.size

    override fun getItem(position: Int): Any = this.lista[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        var binding: LayoutAmbienteProducaoItemBinding?

        if (view == null) {
            // This local shadows the view parameter. The tag is set on the new view, and its
            // binding root is what getView returns.
            var view: View = layoutInflater.inflate(R.layout.layout_ambiente_producao_item, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = view.tag as LayoutAmbienteProducaoItemBinding
        }

        binding?.let {
            binding.item = lista[position]
            return binding.root
        }

        return null
    }
}
