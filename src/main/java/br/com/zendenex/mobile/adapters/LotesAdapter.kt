/*
 * Shows stock lots in a RecyclerView, one data-bound layout_item_lote row per lot, and passes a
 * tap on a row's quantity field to the listener. Each row is inflated through DataBindingUtil, so
 * onBindViewHolder can later get that binding back from the row view. A row whose balance is zero
 * or below is collapsed unless the permitirEstoqueNegativo setting is on. updateLote finds a lot
 * by numero and redraws the whole list on the next pass of the current thread's looper.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.databinding.LayoutItemLoteBinding
import br.com.zendenex.mobile.listeners.ItemEstoqueLoteListener
import br.com.zendenex.mobile.utils.SettingHelper

class LotesAdapter(
    context: Context,
    private val lotes: MutableList<LoteDto>,
    private val listener: ItemEstoqueLoteListener
) : RecyclerView.Adapter<LotesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = lotes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutItemLoteBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_item_lote,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lote = lotes[position]
        // Throws if the lot has no estoque or no balance. With a balance of 0 and the setting off,
        // the row is hidden; with -2 and the setting on, it is shown.
        val quantidadeSaldo = lote.estoque?.quantidadeSaldo!!

        // Lotes sem saldo ficam ocultos, a menos que o estoque negativo seja permitido
        if (quantidadeSaldo <= 0 && !SettingHelper.getInstance(holder.itemView.context).getBoolean("permitirEstoqueNegativo", false)) {
            holder.itemView.visibility = View.GONE
            // Zero-size layout params make the hidden row take up no space in the list, instead of
            // leaving a blank gap.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            holder.itemView.findViewById<EditText>(R.id.etQuantidade).setOnClickListener {
                listener.onEstoqueLoteQuantidadeClick(lote)
            }
            // The binding is non-null because onCreateViewHolder inflated the row through
            // DataBindingUtil.
            DataBindingUtil.getBinding<LayoutItemLoteBinding>(holder.itemView)!!.lote = lote
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only reused for the position it was
     * built for.
     */
    override fun getItemViewType(position: Int) = position

    fun updateLote(lote: LoteDto) {
        val loteEncontrado = encontrar(lote)
        loteEncontrado?.let {
            // The list update and the refresh are posted to the Handler and run later, not during
            // this call. The instance already in the list stays at its index.
            Handler().post {
                val index = lotes.indexOf(it)
                lotes.removeAt(index)
                lotes.add(index, it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the first lot whose numero matches, or null, in which case updateLote does nothing.
     */
    private fun encontrar(lote: LoteDto): LoteDto? {
        for (l in lotes) {
            if (l.numero == lote.numero)
                return l
        }
        return null
    }

}
