/*
 * Shows a list of Modulo entries, each bound to layout_modulo through a LayoutInflater supplied by
 * the caller. Tapping a row passes that row's module to the optional listener. No click is
 * reported when the listener is null.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutModuloBinding
import br.com.zendenex.mobile.listeners.ModuloOnClickListener
import br.com.zendenex.mobile.models.modules.Modulo

class ModulosAdapter(
    private val layoutInflater: LayoutInflater,
    private val modulos: List<Modulo>,
    private val listener: ModuloOnClickListener?
) : RecyclerView.Adapter<ModulosAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = modulos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutModuloBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_modulo,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The binding exists because onCreateViewHolder inflated the row with DataBindingUtil.
        DataBindingUtil.getBinding<LayoutModuloBinding>(holder.itemView)!!.modulo = modulos[i]

        holder.itemView.setOnClickListener {
            // The index i is the one captured at bind time. Since every position has its own view
            // type, the holder keeps pointing at the same module.
            listener?.onModuloClick(modulos[i])
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

}
