/*
 * Shows dashboard tiles in a RecyclerView, binding one ItemDashboardViewModel per row through data
 * binding. Each created row's binding goes into the shared `binding` field, and on bind the
 * binding is fetched again from the holder's view. updateItens replaces the list and redraws every
 * row.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemDashboardBinding
import br.com.zendenex.mobile.ui.main.viewmodels.ItemDashboardViewModel

class ItensDashboardAdapter(
    private val layoutInflater: LayoutInflater,
    private var itens: List<ItemDashboardViewModel>
) :
    RecyclerView.Adapter<ItensDashboardAdapter.ViewHolder>() {
    /**
     * Holds whichever binding was created or bound last, so it is not tied to any one row.
     */
    private lateinit var binding: LayoutItemDashboardBinding

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_item_dashboard,
            parent,
            false
        )

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Work on the binding of the view being bound, not the last one created
        binding = DataBindingUtil.getBinding<LayoutItemDashboardBinding>(holder.itemView) ?: binding
        // The position indexes itens directly, which stays valid because getItemCount reports
        // itens.size.
        binding.viewModel = itens[position]
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * Swaps the list reference and rebinds every visible row, whether or not its tile changed.
     */
    fun updateItens(newItens: List<ItemDashboardViewModel>) {
        itens = newItens
        notifyDataSetChanged()
    }
}
