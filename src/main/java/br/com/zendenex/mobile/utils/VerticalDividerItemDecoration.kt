package br.com.zendenex.mobile.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Linha vertical entre as colunas de uma grade horizontal (GridLayoutManager.HORIZONTAL com
 * spanCount linhas por coluna): cada coluna, menos a última, ganha a linha à direita.
 */
class VerticalDividerItemDecoration(
    private val width: Int,
    color: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val posicao = parent.getChildAdapterPosition(view)
        val total = parent.adapter?.itemCount ?: 0
        if (posicao == RecyclerView.NO_POSITION) return
        if (coluna(posicao) < coluna(total - 1)) outRect.right = width
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val total = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val filho = parent.getChildAt(i)
            val posicao = parent.getChildAdapterPosition(filho)
            // Uma linha por coluna, desenhada a partir do primeiro item dela.
            if (posicao == RecyclerView.NO_POSITION || posicao % Math.max(spanCount, 1) != 0) continue
            if (coluna(posicao) >= coluna(total - 1)) continue
            val esquerda = filho.right.toFloat()
            c.drawRect(esquerda, parent.paddingTop.toFloat(), esquerda + width,
                (parent.height - parent.paddingBottom).toFloat(), paint)
        }
    }

    private fun coluna(posicao: Int) = posicao / Math.max(spanCount, 1)
}
