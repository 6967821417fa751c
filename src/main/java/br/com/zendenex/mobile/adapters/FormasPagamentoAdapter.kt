/*
 * Serves a fixed list of payment-method view models to an AdapterView. Position indexes the list
 * and is also the item id. getView sets the row's view model on its data binding, and the binding
 * then refreshes that row's views.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutFormaPagamentoBinding
import br.com.zendenex.mobile.ui.formaspagamento.FormaPagamentoViewModel

/**
 * Lists the payment methods (R.layout.layout_forma_pagamento), one view model a row. The binding
 * travels in the row's tag, so reused rows skip inflation.
 */
class FormasPagamentoAdapter(
    context: Context?,
    private val viewModels: List<FormaPagamentoViewModel>
) : BaseAdapter() {

    /**
     * Resolved once, at construction, so every row inflates from the same context.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = viewModels.size

    override fun getItem(position: Int): Any = viewModels[position]

    /**
     * Ids are positions, so the third row has id 2 whatever it holds, and ids shift if the list
     * order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: LayoutFormaPagamentoBinding? = if (convertView == null) {
            val view = layoutInflater.inflate(R.layout.layout_forma_pagamento, null)
            // also stores the binding in the tag before it is returned, so a later recycle of this
            // row finds it.
            DataBindingUtil.bind<LayoutFormaPagamentoBinding>(view).also { view.tag = it }
        } else {
            convertView.tag as LayoutFormaPagamentoBinding
        }
        // The setter marks the binding dirty, and the views update on the next rebind rather than
        // at this line.
        binding?.viewModel = viewModels[position]
        return binding?.root
    }
}
