package br.com.zendenex.mobile.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Arrastar para cima ou para baixo reordena as imagens do painel: cada passo do arraste chama
 * onItemMove com as posições de origem e destino. Não há deslizar para os lados.
 */
class ItemTouchHelperPainelCallback(
    private val adapter: RecyclerView.Adapter<*>,
    private val listener: OnItemMoveListener
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    interface OnItemMoveListener {
        fun onItemMove(fromPosition: Int, toPosition: Int)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val origem = viewHolder.bindingAdapterPosition
        val destino = target.bindingAdapterPosition
        if (origem == RecyclerView.NO_POSITION || destino == RecyclerView.NO_POSITION || adapter.itemCount == 0) return false
        listener.onItemMove(origem, destino)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
