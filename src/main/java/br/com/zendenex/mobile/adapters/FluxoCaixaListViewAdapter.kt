/*
 * Shows the cash flow's items as rows. The item list is read once in the constructor, and a null
 * itens becomes an empty list, so getCount returns 0. Each getView call ignores convertView and
 * inflates a new binding, so rows are never recycled.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutFluxoCaixaListViewBinding
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixaItem

/**
 * One row per item of the cash flow (R.layout.layout_fluxo_caixa_list_view), in the order the
 * flow holds them. A flow without items shows no rows.
 */
class FluxoCaixaListViewAdapter(
    context: Context,
    fluxoCaixa: FluxoCaixa
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Read once: if the flow later points itens at another list, this adapter still shows the old
     * one.
     */
    private val itens: List<FluxoCaixaItem> = fluxoCaixa.itens ?: emptyList()

    override fun getCount(): Int = itens.size

    override fun getItem(position: Int): Any = itens[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh binding on every call, so any state left on a previous row view is not carried
        // over.
        val binding: LayoutFluxoCaixaListViewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_fluxo_caixa_list_view, parent, false
        )
        binding.itemFluxoCaixa = itens[position]
        return binding.root
    }
}
