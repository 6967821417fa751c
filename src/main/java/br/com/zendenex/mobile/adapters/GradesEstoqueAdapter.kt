/*
 * Shows a mutable list of GradeDto rows through data binding and sizes each row's text from the
 * device width. The width is read once when the adapter is built, and every ViewHolder is given
 * that same value. updateLote is the only way to refresh a row from outside: it finds the matching
 * entry by barcode and rebinds the whole list on a later pass of the looper.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBinding

class GradesEstoqueAdapter(
    context: Context?,
    private val grades: MutableList<GradeDto>
) : RecyclerView.Adapter<GradesEstoqueAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * If the context or its display metrics are null, 1080 pixels is used, which bind turns into a
     * text size of 16.
     */
    private val displayWidth = context?.run {
        // 1. Get the display metrics from the resources
        val displayMetrics = resources?.displayMetrics
        // 2. Access the widthPixels property to get the width in pixels
        displayMetrics?.widthPixels
    } ?: 1080

    override fun getItemCount(): Int {
        return grades.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutEstoqueItemGradeBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_estoque_item_grade, parent, false
        )

        return ViewHolder(binding, displayWidth)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(grades[position])
    }

    /**
     * Does nothing when no row has the same codigoBarras. Handler() uses the calling thread's
     * Looper, so this must be called on a thread that has one.
     */
    fun updateLote(grade: GradeDto) {
        val item = encontrar(grade)

        item?.let { value ->
            Handler().post {
                // What goes back in is the list's own entry found by encontrar, not the grade
                // argument, at its position as found when the posted block runs.
                val index = grades.indexOf(value)
                grades.removeAt(index)
                grades.add(index, value)
                notifyDataSetChanged()
            }
        }
    }

    private fun encontrar(grade: GradeDto): GradeDto? {
        // When several rows share a barcode, only the first one matches.
        return grades.firstOrNull { x -> x.codigoBarras == grade.codigoBarras }
    }

    class ViewHolder(
        private val binding: LayoutEstoqueItemGradeBinding,
        private val screenWidth: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(grade: GradeDto) {
            binding.grade = grade

            // Width bands in pixels map to text sizes; for example, 900 is above 800 and at most
            // 1000, which gives 14.
            val textSize = when {
                screenWidth <= 800 -> 11f
                screenWidth <= 1000 -> 14f
                screenWidth <= 1200 -> 16f
                else -> 18f
            }

            // setTextSize(float) reads the value as sp, so the final size also follows the user's
            // font scale.
            binding.txtLinha.setTextSize(textSize)
            binding.txtColuna.setTextSize(textSize)
            binding.txtCodigoBarras.setTextSize(textSize)
            binding.txtQuantidade.setTextSize(textSize)
            // Applies the grade binding now rather than on the next frame, so the row is measured
            // with its data.
            binding.executePendingBindings()
        }
    }
}
