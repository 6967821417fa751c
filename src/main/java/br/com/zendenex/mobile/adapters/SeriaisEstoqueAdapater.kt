/*
 * Lists SerialDto items in a RecyclerView using the layout_estoque_item_serial data-binding
 * layout. The screen width is read once at construction and passed to every ViewHolder. On each
 * bind, the ViewHolder picks the serial code's text size from that width.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemSerialBinding

class SeriaisEstoqueAdapater(context: Context?, private val lista: List<SerialDto>) :
    RecyclerView.Adapter<SeriaisEstoqueAdapater.ViewHolder>() {
    private val layoutInflater: LayoutInflater?
    private val screenWidth: Int

    init {
        layoutInflater = LayoutInflater.from(context)
        // With no context the width falls back to 1080 pixels, which the bands below map to a size
        // of 16. The width is not reread later, so a rotation after construction keeps the old
        // value.
        screenWidth = context?.resources?.displayMetrics?.widthPixels ?: 1080 // Valor padrão ou valor que desejar
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutEstoqueItemSerialBinding>(
            layoutInflater, R.layout.layout_estoque_item_serial, parent, false
        )
        return ViewHolder(binding, screenWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val serialDto = lista[position]
        holder.bind(serialDto)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    class ViewHolder(private val binding: LayoutEstoqueItemSerialBinding, private val screenWidth: Int) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(serial: SerialDto) {
            binding.serial = serial

            // Calcular o tamanho da fonte com base no tamanho da tela
            val fontSize = when {
                // Bands are tested from top to bottom: a width of 720 gives 11, 900 gives 14, 1080
                // gives 16, and anything above 1200 gives 18.
                screenWidth <= 800 -> 11f
                screenWidth <= 1000 -> 14f
                screenWidth <= 1200 -> 16f
                else -> 18f
            }
            // The textSize setter takes scaled pixels (sp), so these sizes also follow the user's
            // font scale.
            binding.txtCodigoSerial.textSize = fontSize
            // Applies the serial to the views now rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
