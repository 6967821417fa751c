/*
 * Shows menu groups in a RecyclerView. Each row is bound through data binding to a GrupoViewModel,
 * one row is highlighted as selected, and the row's two text views get fixed widths that every row
 * shares. recalcularLarguras measures the longest group and subgroup descriptions once per data
 * set, at construction and in atualizarDados, and onBindViewHolder applies the stored widths. A
 * click stores the row's position in rowIndex, rebinds every row so the background colors follow,
 * then hands the GrupoViewModel to the listener. With a null listener, clicks do nothing and the
 * highlight stays on the first row.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.GrupoCardapioOnItemClickListener
import br.com.zendenex.mobile.databinding.CardapioGrupoLayoutBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.ceil

class GruposCardapioAdapter(
    private val context: Context,
    private val listener: GrupoCardapioOnItemClickListener?,
    private var grupos: List<GrupoViewModel>
) : RecyclerView.Adapter<GruposCardapioAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Pixel width applied to textView, derived from the longest grupoDescricao; it is 0 while the
     * list is empty.
     */
    private var larguraDesejadaTextView: Int = 0
    /**
     * Despite its name, this is derived from the longest descricao and is applied to
     * textViewSubGrupo.
     */
    private var larguraDesejadaGrupoTextView: Int = 0
    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted before any
     * click.
     */
    private var rowIndex = 0

    init {
        recalcularLarguras()
    }

    private fun recalcularLarguras() {
        if (grupos.isEmpty()) {
            larguraDesejadaTextView = 0
            larguraDesejadaGrupoTextView = 0
            return
        }

        // maxByOrNull returns null only for an empty list, which is handled above, so the fallback
        // text is used only when the chosen entry's description is null, which means every
        // description is null.
        val itemComMaiorTextoGrupo = grupos.maxByOrNull { it.grupoDescricao?.length ?: 0 }
        val textoGrupoMaisLongo = itemComMaiorTextoGrupo?.grupoDescricao ?: "1234567890"

        val itemComMaiorTextoSubGrupo = grupos.maxByOrNull { it.descricao?.length ?: 0 }
        val textoSubGrupoMaisLongo = itemComMaiorTextoSubGrupo?.descricao ?: "1234567890"

        val paint = Paint()
        // The text size used for measuring follows the image setting (default true) and is read
        // from one of two dimension resources.
        val exibirImagens = SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)
        paint.textSize = if (exibirImagens) {
            context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
        } else {
            context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
        }

        // Only the first 10 characters are measured, which caps the width for long names.
        val textoParaMedir = textoGrupoMaisLongo.take(10)
        val textoSubGrupoParaMedir = textoSubGrupoMaisLongo.take(10)

        // Appends "10" to the measured text and rounds up to a whole pixel. For example,
        // "Refrigerantes" is measured as "Refrigeran10", so a 13-character name gets the same
        // width as a 10-character one.
        larguraDesejadaTextView = ceil(paint.measureText("$textoParaMedir" + "10").toDouble()).toFloat().toInt()
        larguraDesejadaGrupoTextView = ceil(paint.measureText("$textoSubGrupoParaMedir" + "10").toDouble()).toFloat().toInt()
    }

    fun atualizarDados(novosGrupos: List<GrupoViewModel>) {
        this.grupos = novosGrupos
        recalcularLarguras()
        // Widths must be recomputed before notifying, because every rebound row reads them.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardapioGrupoLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cardapio_grupo_layout, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val grupo = grupos[position]
        holder.bind(grupo)

        // position is captured at bind time; the listener is set again on every bind, so it stays
        // current after notifyDataSetChanged.
        holder.itemView.setOnClickListener {
            listener?.let {
                rowIndex = position
                notifyDataSetChanged()
                it.grupoOnItemClick(grupo)
            }
        }

        holder.itemView.setBackgroundColor(
            if (rowIndex == position) {
                // The selected row gets gray_600 in night mode and gray_300 otherwise; other rows
                // get gray_800 or white.
                if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_600) else ContextCompat.getColor(context, R.color.gray_300)
            } else {
                if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_800) else ContextCompat.getColor(context, R.color.white)
            }
        )

        holder.binding.textView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            val layoutParams = holder.binding.textView.layoutParams
            // Every row gets the same width so the columns line up; the width is 0 while the list
            // is empty.
            layoutParams.width = larguraDesejadaTextView
            holder.binding.textView.layoutParams = layoutParams
        }

        holder.binding.textViewSubGrupo.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            val layoutParams = holder.binding.textViewSubGrupo.layoutParams
            layoutParams.width = larguraDesejadaGrupoTextView
            holder.binding.textViewSubGrupo.layoutParams = layoutParams
        }
    }

    private fun isDarkTheme(): Boolean {
        // Masks uiMode with UI_MODE_NIGHT_MASK so that only the night bits are compared.
        return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    override fun getItemCount(): Int = grupos.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so RecyclerView never reuses a holder built for one
     * position at another position.
     */
    override fun getItemViewType(position: Int): Int = position

    class ViewHolder(val binding: CardapioGrupoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(grupo: GrupoViewModel) {
            binding.viewModel = grupo
            binding.executePendingBindings()
        }
    }
}
