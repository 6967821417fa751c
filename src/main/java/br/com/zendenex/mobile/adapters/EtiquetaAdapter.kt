/*
 * Shows one R.layout.layout_etiqueta row per EtiquetaConfiguracao in lista, in list order. getView
 * inflates a binding only when no recycled row is passed in, and stores it in the root's tag so
 * later calls can read it back. It then sets the row's view id and bound label from the same
 * position.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.databinding.LayoutEtiquetaBinding

/**
 * Lists the label settings (R.layout.layout_etiqueta). lista is what the screen exports. Each row
 * takes its label's id, which the click handler reads back.
 */
class EtiquetaAdapter(
    context: Context,
    val lista: List<EtiquetaConfiguracao>
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = lista.size

    override fun getItem(position: Int): Any = lista[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LayoutEtiquetaBinding = if (convertView == null) {
            DataBindingUtil.inflate<LayoutEtiquetaBinding>(layoutInflater, R.layout.layout_etiqueta, parent, false)
                .also { it.root.tag = it }
        } else {
            // The cast holds only for rows this adapter inflated, because only those carry the
            // binding in their tag.
            convertView.tag as LayoutEtiquetaBinding
        }
        val etiqueta = lista[position]
        binding.root.id = etiqueta.id
        binding.etiqueta = etiqueta
        return binding.root
    }
}
