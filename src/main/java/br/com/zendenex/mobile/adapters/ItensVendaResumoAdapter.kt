/*
 * Shows a read-only summary row for each ItemVendaViewModel. It holds the caller's list itself
 * rather than a copy, and reuses rows by keeping each binding in the view's tag.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoResumoBinding
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel

@Suppress("unused")
class ItensVendaResumoAdapter(context: Context?, private val viewModels: List<ItemVendaViewModel>)
    : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return viewModels.size
    }

    override fun getItem(i: Int): Any {
        return viewModels[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {

        // A recycled view keeps its binding in the tag
        val binding: LayoutItemMovimentacaoResumoBinding?
        if (view == null) {
            val newView = layoutInflater.inflate(R.layout.layout_item_movimentacao_resumo, null)
            binding = DataBindingUtil.bind(newView)
            newView.tag = binding
        } else {
            // The cast assumes any reused view was created by this adapter with the summary
            // layout.
            binding = view.tag as LayoutItemMovimentacaoResumoBinding
        }

        binding?.let {
            // No executePendingBindings follows, so the row's values are written on the binding's
            // next scheduled pass.
            it.viewModel = viewModels[i]
            return it.root
        }
        // This is reached only when DataBindingUtil.bind returns null for the inflated view.
        return null
    }
}
