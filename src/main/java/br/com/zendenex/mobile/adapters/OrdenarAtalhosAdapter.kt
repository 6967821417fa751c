/*
 * Shows a list of modules in a RecyclerView so the user can reorder them and switch each one on or
 * off. Touching a row's reorder handle asks the hosting context to start a drag. The drag helper
 * then reports moves through onRowMoved, which swaps entries in the list in place. It reports
 * selection through onRowSelected and onRowClear, which paint the row grey or white. Flipping a
 * row's switch writes the new state straight into that module's visivel field.
 */
package br.com.zendenex.mobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemOrdenarAtalhoBinding
import br.com.zendenex.mobile.listeners.StartDragListener
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.ui.ordenaratalhos.ItemTouchHelperContract

import java.util.Collections

class OrdenarAtalhosAdapter(context: Context, val modulos : List<Modulo>) : RecyclerView.Adapter<OrdenarAtalhosAdapter.ViewHolder>(), ItemTouchHelperContract{
    class ViewHolder(val binding: LayoutItemOrdenarAtalhoBinding) : RecyclerView.ViewHolder(binding.root)

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The host context must implement StartDragListener, or construction fails with a
     * ClassCastException.
     */
    private val startDragListener : StartDragListener = context as StartDragListener

    override fun getItemCount(): Int {
        return modulos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : LayoutItemOrdenarAtalhoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_ordenar_atalho, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modulo = modulos[position]
        holder.binding.modulo = modulo

        holder.binding.executePendingBindings()

        holder.binding.ivReorder.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                startDragListener.requestDrag(holder)
            }
            // Returning false leaves the touch unconsumed, so other handling of the event still
            // runs.
            false
        }

        // The old listener is removed before isChecked is set. Otherwise, on a recycled holder,
        // setting the state would write it into the module the row showed before.
        holder.binding.switchVisibility.setOnCheckedChangeListener(null)
        holder.binding.switchVisibility.isChecked = modulo.visivel
        holder.binding.switchVisibility.setOnCheckedChangeListener { _, isChecked ->
            modulo.visivel = isChecked
        }
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // The list is modified through set, so a read-only list throws
        // UnsupportedOperationException here. A drag step from 2 to 3 swaps just those two
        // entries.
        Collections.swap(modulos, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: ViewHolder) {
        viewHolder.itemView.background = createRoundedDrawable(Color.GRAY)
    }

    override fun onRowClear(viewHolder: ViewHolder) {
        viewHolder.itemView.background = createRoundedDrawable(Color.WHITE)
    }

    private fun createRoundedDrawable(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 40f
            setColor(color)
        }
    }
}
