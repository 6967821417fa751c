/*
 * Shows a list of Pesagem records, one per row, by assigning each record to a data-binding layout.
 * Rows are recycled through the binding kept in the view tag, and nothing beyond that assignment
 * happens per row, so getView returns with the row fully filled.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Pesagem
import br.com.zendenex.mobile.databinding.LayoutPesagemAnimalOutrasInformacoesBinding

class OutrasInformacoesPesagemAnimalAdapter(
    context: Context,
    private val pesagens: List<Pesagem>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return pesagens.size
    }

    override fun getItem(position: Int): Any {
        return pesagens[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they are only stable while the list is not reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val binding: LayoutPesagemAnimalOutrasInformacoesBinding?

        if (view == null) {
            // Inflating against the parent, without attaching, lets the row's layout params
            // resolve.
            view = layoutInflater.inflate(R.layout.layout_pesagem_animal_outras_informacoes, parent, false)
            binding = DataBindingUtil.bind(view!!)
            view.tag = binding
        } else {
            // The cast relies on recycled views having come from this adapter with their binding
            // tag.
            binding = view.tag as LayoutPesagemAnimalOutrasInformacoesBinding
        }

        if (binding != null) {
            binding.pesagem = getItem(position) as Pesagem
            view = binding.root
        }

        // If binding failed, the inflated or recycled view is returned without data.
        return view!!
    }
}
