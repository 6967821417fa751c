/*
 * Feeds a list-style view with sale items, one data-bound row per ItemVendaViewModel. Each row has
 * cancel and edit buttons that report the row index to their listeners. Rows are reused by storing
 * the binding in the view's tag, and the items are copied into a private list at construction.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemVendaBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel

@Suppress("unused")
class ItensVendaAdapter(viewModels: List<ItemVendaViewModel>, private val layoutInflater: LayoutInflater,
                        private val cancelarItemListener: CancelarItemListener,
                        private val editarItemListener: EditarItemListener)
    : BaseAdapter() {

    /**
     * This is a copy, so later changes to the caller's list do not reach this adapter.
     */
    private val viewModels: MutableList<ItemVendaViewModel> = mutableListOf<ItemVendaViewModel>().apply {
        addAll(viewModels)
    }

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
        val binding: LayoutItemVendaBinding?
        if (view == null) {
            val newView = layoutInflater.inflate(R.layout.layout_item_venda, null)
            binding = DataBindingUtil.bind(newView)
            newView.tag = binding
        } else {
            binding = view.tag as LayoutItemVendaBinding
        }

        binding?.let {
            it.viewModel = viewModels[i]
            // The handlers are set again on every call, so a reused view reports the index it now
            // shows.
            it.btnCancelar.setOnClickListener {
                cancelarItemListener.onCancelarItem(i)
            }
            it.btnEditar.setOnClickListener {
                editarItemListener.onEditarItem(i)
            }
            // Applies the new viewModel right away, before the view is handed back, instead of on
            // the next frame.
            it.executePendingBindings()
            return it.root
        }
        return null
    }
}
