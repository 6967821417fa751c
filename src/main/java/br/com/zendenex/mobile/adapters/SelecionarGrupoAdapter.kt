/*
 * Shows a list of SubGrupo rows in a RecyclerView, each with a switch that shows and changes the
 * item's mostrarSubGrupo flag. onCreateViewHolder inflates the selecionar_grupo_layout
 * data-binding layout. onBindViewHolder puts the item into the binding, colors the row for the
 * current light or dark theme, and shows or hides the image and resizes the text according to the
 * mostrarImagensCardapio setting. Switch changes go to the item through comMostrarGrupo and then
 * to the optional CardapioGrupoOnItemClickListener.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.projections.events.CardapioGrupoOnItemClickListener
import br.com.zendenex.mobile.databinding.SelecionarGrupoLayoutBinding
import br.com.zendenex.mobile.utils.SettingHelper

class SelecionarGrupoAdapter(
    private val context: Context,
    private val listener: CardapioGrupoOnItemClickListener?,
    private val subGrupos: MutableList<SubGrupo>,
) :
    RecyclerView.Adapter<SelecionarGrupoAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater
    private val larguraDesejadaTextView = 0

    init {
        layoutInflater = LayoutInflater.from(context)



        val paint = Paint()

        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
            val textSizeInPixels = context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images)
            paint.textSize = textSizeInPixels.toFloat()
        } else {
            val textSizeInPixels = context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images)
            paint.textSize = textSizeInPixels.toFloat()
        }
    }

    override fun getItemCount(): Int {
        // The list is read live, so a caller that changes subGrupos must notify the adapter for
        // the rows to follow.
        return subGrupos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SelecionarGrupoLayoutBinding>(
            layoutInflater,
            R.layout.selecionar_grupo_layout,
            parent,
            false
        )


        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes subGrupos directly and must stay below getItemCount, which is the list
        // size.
        val grupo = subGrupos[position]
        holder.bind(grupo)

// Defina o background do item com base no tema


        if (isDarkTheme()) {
            // Recycled views keep their previous background, so both branches set a color on every
            // bind: gray_600 in night mode, white otherwise.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_600))
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }



        holder.binding.subGrupo = grupo


        // The setting is read on every bind, with true as the default when unset, so a changed
        // value shows up once rows are rebound. With images the text is 17sp; without them the
        // image is GONE and the text grows to 20sp.
        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {


            holder.binding.imageView.visibility = View.VISIBLE
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)


        } else {
            holder.binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)

            holder.binding.imageView.visibility = View.GONE

        }




        // Clear the old listener first. This holder may have been bound to another item, and
        // setting isChecked below would otherwise fire that listener and flip the wrong item.
        holder.binding.switch1.setOnCheckedChangeListener(null)

        // mostrarSubGrupo must be non-null here; a null value throws NullPointerException during
        // binding.
        holder.binding.switch1.isChecked = grupo.mostrarSubGrupo!!

        // A user toggle updates the bound item through comMostrarGrupo before the listener, if
        // any, receives that same item.
        holder.binding.switch1.setOnCheckedChangeListener { _, isChecked ->
            grupo.comMostrarGrupo(isChecked)
            listener?.cardapioOnItemClick(grupo)
        }


    }

    private fun isDarkTheme(): Boolean {
        // Masking uiMode keeps only the night-mode bits, which are then compared to
        // UI_MODE_NIGHT_YES, so an undefined mode or NO counts as light.
        val currentNightMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    class ViewHolder(val binding: SelecionarGrupoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * executePendingBindings applies the item to the views at once rather than on the next
         * frame, before onBindViewHolder adjusts sizes and visibility.
         */
        fun bind(subGrupo: SubGrupo) {
            binding.subGrupo = subGrupo
            binding.executePendingBindings()
        }


    }

    override fun getItemId(position: Int): Long {
        // The id is the index, so it moves with the row when the list is reordered.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView only reuses a holder that was
        // created for that same position.
        return position
    }
}
