package br.com.zendenex.mobile.listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Callback asking its implementer to start dragging the given RecyclerView view holder.
 */
interface StartDragListener {
    fun requestDrag(viewHolder: RecyclerView.ViewHolder)
}
