/*
 * Feeds payment items to a list widget through the BaseAdapter contract, with item ids equal to
 * positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemPagamentoBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel

class ItensPagamentoAdapter(context: Context?, private val itensPagamento: List<ItemPagamentoViewModel?>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itensPagamento.size
    }

    override fun getItem(i: Int): Any? {
        return itensPagamento[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        val binding: LayoutItemPagamentoBinding
        // A new row is inflated and its binding stored in the view's tag, so a recycled row passed
        // back as view reuses that binding; in both cases only the itemPagamento variable is
        // reassigned.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_item_pagamento, viewGroup, false)
            binding = DataBindingUtil.bind(view)!!
            view!!.tag = binding
        } else {
            binding = view.tag as LayoutItemPagamentoBinding
        }
        binding.itemPagamento = itensPagamento[position]
        return view
    }
}
