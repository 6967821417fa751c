/*
 * Callbacks a drag-reorder helper invokes when a row is moved, picked up or released.
 */
package br.com.zendenex.mobile.ui.ordenaratalhos

import br.com.zendenex.mobile.adapters.OrdenarAtalhosAdapter

interface ItemTouchHelperContract {
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onRowSelected(myViewHolder: OrdenarAtalhosAdapter.ViewHolder)
    fun onRowClear(myViewHolder: OrdenarAtalhosAdapter.ViewHolder)
}
