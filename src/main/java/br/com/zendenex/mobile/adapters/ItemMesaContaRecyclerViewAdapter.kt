/*
 * Shows a mutable list of ItemMesaConta rows through data binding and sends each row's plus and
 * minus taps to the listener with that row's item. updateItem replaces a list entry and refreshes
 * its row on a later turn of the handler's message loop.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.databinding.LayoutItemMesaContaListViewBinding
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener

class ItemMesaContaRecyclerViewAdapter(
    context: Context,
    private val listener: ItemMesaContaClienteListener,
    private val itens: MutableList<ItemMesaConta>
) :
    RecyclerView.Adapter<ItemMesaContaRecyclerViewAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutItemMesaContaListViewBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_item_mesa_conta_list_view,
                parent, false
            )

        // onBindViewHolder looks this binding up again from the row view, so the root must stay a
        // data-bound layout.
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemMesaConta = itens[position]
        val binding = DataBindingUtil.getBinding<LayoutItemMesaContaListViewBinding>(holder.itemView)

        binding!!.itemMesaConta = itemMesaConta

        // Click listeners are set again on every bind so they capture the item now shown at this
        // position, not one bound earlier.
        binding!!.root.apply {
            findViewById<View>(R.id.action_plus)
                .setOnClickListener {
                    listener.onPlusClick(itemMesaConta)
                }

            findViewById<View>(R.id.action_minus)
                .setOnClickListener {
                    listener.onMinusClick(itemMesaConta)
                }
        }
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun updateItem(itemMesaConta: ItemMesaConta) {
        // A Handler built without a Looper posts to the calling thread's looper, which that thread
        // must have. The item is found by equals; if it is absent, indexOf gives -1 and the
        // assignment throws.
        val handler = Handler()
        handler.post {
            val position = itens.indexOf(itemMesaConta)
            itens[position] = itemMesaConta
            notifyItemChanged(position)
        }
    }
}
