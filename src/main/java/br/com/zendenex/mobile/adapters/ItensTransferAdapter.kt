/*
 * Lists transfer items with a checkbox each, keeping the full list in all and the filtered subset
 * in shown; submit resets both, and filter rebuilds shown from all. Selection is stored on the
 * ItemUi objects themselves: the checkbox writes item.selected and reports it through
 * onItemChecked, and toggleAll writes it for every shown item. The query helpers read only shown,
 * so items hidden by the filter are left out of their results.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.databinding.ItemTransferirBinding
import br.com.zendenex.mobile.utils.HelperNumber

class ItensTransferAdapter(
    private val onItemChecked: (ItemUi) -> Unit,
    private val onPlus: (ItemUi) -> Unit,
    private val onMinus: (ItemUi) -> Unit
) : RecyclerView.Adapter<ItensTransferAdapter.VH>() {

    private val all = mutableListOf<ItemUi>()
    private val shown = mutableListOf<ItemUi>()

    fun submit(list: List<ItemUi>) {
        all.clear(); all.addAll(list)
        shown.clear(); shown.addAll(list)
        notifyDataSetChanged()
    }

    fun filter(q: String) {
        // The match is a case-insensitive substring check after trimming: the query "  Ar "
        // becomes "ar" and keeps any description containing it, and a blank query shows
        // everything.
        val s = q.trim().lowercase()
        shown.clear()
        shown.addAll(if (s.isEmpty()) all else all.filter { it.descricao.lowercase().contains(s) })
        notifyDataSetChanged()
    }

    fun selected(): List<ItemUi> = shown.filter { it.selected && it.qty > 0 }

    fun allWithQty(): List<ItemUi> = shown.filter { it.qty > 0.0 }

    fun allSelected(): Boolean = shown.isNotEmpty() && shown.all { it.selected }

    fun toggleAll(checked: Boolean) {
        for (it in shown) {
            it.selected = checked
        }
        notifyDataSetChanged()
    }

    fun update(item: ItemUi) {
        // The lookup is in shown, so an item hidden by the filter is not redrawn.
        val idx = shown.indexOfFirst { it.id == item.id }
        if (idx >= 0) notifyItemChanged(idx)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemTransferirBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = shown.size
    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(shown[position])

    inner class VH(private val b: ItemTransferirBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(item: ItemUi) {
            // The listener is removed before isChecked is set, so restoring a recycled row's state
            // does not fire the previous item's callback.
            b.cbSel.setOnCheckedChangeListener(null)
            b.cbSel.isChecked = item.selected
            b.tvDesc.text = pretty(item.qty) + " X " + item.descricao
            b.tvPreco.text = HelperNumber.formatarValor(item.precoTotal, 2)
            b.cbSel.setOnCheckedChangeListener { _, checked ->
                item.selected = checked
                onItemChecked(item)
            }
            b.root.setOnClickListener { b.cbSel.performClick() }

        }
    }

    // Rounds to two decimals and drops the fraction when it is zero
    private fun pretty(v: Double): String {
        // For 1.456 this gives round(145.6) = 146, printed as 1.46. For 2.0 the result has no
        // fraction and prints as "2".
        val r = kotlin.math.round(v * 100) / 100.0
        return if (r % 1.0 == 0.0) r.toInt().toString() else r.toString()
    }
}
