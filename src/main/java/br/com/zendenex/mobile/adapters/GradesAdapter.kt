/*
 * Shows each GradeDto of the grades list in a RecyclerView row and reports taps on the quantity
 * text to the listener, along with that row's grade. The list object is the one the caller passed
 * in, so changes made through updateLote are visible to the caller. updateLote redraws every row
 * by calling notifyDataSetChanged.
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
import br.com.zendenex.mobile.listeners.ItemEstoqueGradeListener

/**
 * Grades do estoque para informar quantidades: o toque na quantidade avisa o listener.
 */
class GradesAdapter(
    context: Context,
    private val grades: MutableList<GradeDto>,
    private val listener: ItemEstoqueGradeListener
) : RecyclerView.Adapter<GradesAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutEstoqueItemGradeBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = grades.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.layout_estoque_item_grade, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val grade = grades[position]
        holder.binding.grade = grade
        // The lambda captures the grade bound at this moment, so rebinding a recycled holder
        // replaces it with the current one.
        holder.binding.txtQuantidade.setOnClickListener { listener.onEstoqueGradeQuantidadeClick(grade) }
        holder.binding.executePendingBindings()
    }

    /** Redesenha a grade de mesmo código de barras; sem correspondente, nada muda. */
    fun updateLote(grade: GradeDto) {
        val encontrada = grades.firstOrNull { it.codigoBarras == grade.codigoBarras } ?: return
        // Handler() attaches to the calling thread's looper, so updateLote must be called from a
        // looper thread. The index is looked up again inside the posted block, just before
        // notifyDataSetChanged.
        Handler().post {
            val index = grades.indexOf(encontrada)
            grades[index] = encontrada
            notifyDataSetChanged()
        }
    }
}
