/*
 * Turns ItemTouchHelper drag events into calls on an ItemTouchHelperContract and keeps no state of
 * its own. A drag start hands the row's holder to onRowSelected, each step reports positions
 * through onRowMoved, and the end hands the holder to onRowClear.
 */
package br.com.zendenex.mobile.ui.ordenaratalhos

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.adapters.OrdenarAtalhosAdapter

/**
 * Arrasta as linhas de OrdenarAtalhosAdapter para cima e para baixo. O arraste começa pela alça
 * (requestDrag), não por toque longo, e não há deslizar para os lados.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Both positions come from bindingAdapterPosition, so they index the adapter's own list;
        // returning true tells ItemTouchHelper the move was accepted.
        contract.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle call at the end of a drag passes a null holder, so it is skipped here and left
        // to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is OrdenarAtalhosAdapter.ViewHolder) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is OrdenarAtalhosAdapter.ViewHolder) {
            contract.onRowClear(viewHolder)
        }
    }
}
