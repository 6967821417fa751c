/*
 * Shows read-only stock lot rows bound to layout_estoque_item_lote, and sizes their text by the
 * screen's pixel width. The ViewHolder keeps its binding, so onBindViewHolder just passes the lot
 * to bind. updateLote finds a lot by numero, keeps the existing instance at its index and
 * refreshes every row through a posted Handler callback.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemLoteBinding

class LotesEstoqueAdapter(
    context: Context,
    private val lotes: MutableList<LoteDto>
) : RecyclerView.Adapter<LotesEstoqueAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutEstoqueItemLoteBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lote: LoteDto) {
            binding.lote = lote

            // Tamanho do texto conforme a largura da tela
            val width = itemView.context.resources.displayMetrics.widthPixels
            // The width is in raw pixels: 720 gives 11, 1080 gives 16 and 1440 gives 18. Setting
            // textSize to a float uses sp units.
            val textSize = when {
                width <= 800 -> 11F
                width <= 1000 -> 14F
                width <= 1200 -> 16F
                else -> 18F
            }

            binding.txtNumeroLote.textSize = textSize
            binding.txtFabricacao.textSize = textSize
            binding.txtValidade.textSize = textSize
            binding.txtQuantidade.textSize = textSize
        }
    }

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = lotes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_estoque_item_lote, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(lotes[position])
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * A distinct view type per position keeps each holder tied to one position.
     */
    override fun getItemViewType(position: Int) = position

    fun updateLote(lote: LoteDto) {
        val loteEncontrado = encontrar(lote)
        loteEncontrado?.let {
            // This runs on the looper of the thread that called updateLote, after the call
            // returns.
            Handler().post {
                val index = lotes.indexOf(it)
                lotes.removeAt(index)
                lotes.add(index, it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Matches only on numero and returns the first hit, or null so that no refresh is posted.
     */
    private fun encontrar(lote: LoteDto): LoteDto? {
        for (l in lotes) {
            if (l.numero == lote.numero)
                return l
        }
        return null
    }

}
