/*
 * Lets users reorder a RecyclerView's rows by dragging up or down, with swiping off. Each step of
 * a drag goes to onMoveItem, and onDragEnd fires once when the drag ends. onMove updates the
 * caller's list and then the adapter. onSelectedChanged dims the dragged row, and clearView
 * restores it.
 */
package br.com.zendenex.mobile.ui.banners

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragDropCallback(
    private val adapter: RecyclerView.Adapter<*>,
    private val onMoveItem: (Int, Int) -> Unit,
    private val onDragEnd: () -> Unit
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN, // Permite mover para cima e para baixo
    0 // Sem swipe
) {
    override fun onMove(
        rv: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val start = viewHolder.bindingAdapterPosition
        val end = target.bindingAdapterPosition

        // -1 means a holder has no adapter position yet, for example during a pending layout, so
        // the move is refused.
        if (start == -1 || end == -1) return false

        // The caller's list is changed before notifyItemMoved so the data matches the new order,
        // e.g. dragging row 2 onto row 0 calls onMoveItem(2, 0).
        onMoveItem(start, end)
        adapter.notifyItemMoved(start, end)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swipe desativado
    }

    override fun clearView(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(rv, viewHolder)
        // When a drag ends, onSelectedChanged gets a null holder, so the opacity is reset here.
        viewHolder.itemView.alpha = 1.0f
        onDragEnd()
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        viewHolder?.itemView?.apply {
            // Feedback visual durante o arraste
            alpha = if (actionState != 0) 0.9f else 1.0f
        }
    }

    override fun onChildDraw(
        c: Canvas,
        rv: RecyclerView,
        vh: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, rv, vh, dX, dY, actionState, isCurrentlyActive)
    }
}
