/*
 * Adapts a list of OutrasInformacoesParcelaViewModel items to rows of a data-binding layout, one
 * view model per row, with no other work per row. getView keeps each row's binding in the view
 * tag, so a recycled row is rebound by assigning a new view model.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutParcelaOutrasInformacoesBinding
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesParcelaViewModel

class OutrasInformacoesParcelaAdapter(
    context: Context,
    private val parcelas: List<OutrasInformacoesParcelaViewModel>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return parcelas.size
    }

    override fun getItem(position: Int): Any {
        return parcelas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The return type is nullable because a row whose binding cannot be created is returned as
     * null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val binding: LayoutParcelaOutrasInformacoesBinding?

        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_parcela_outras_informacoes, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            // The cast assumes every convertView came from this adapter and carries its binding
            // tag.
            binding = view.tag as LayoutParcelaOutrasInformacoesBinding
        }

        if (binding != null) {
            // The layout reads everything from the view model, so this one assignment refreshes
            // the whole row.
            binding.viewModel = getItem(position) as OutrasInformacoesParcelaViewModel
            view = binding.root
        } else {
            view = null
        }

        return view
    }
}
