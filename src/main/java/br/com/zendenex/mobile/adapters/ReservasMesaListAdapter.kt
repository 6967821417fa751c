/*
 * Lists table reservations in a RecyclerView, binding each ReservaMesaDto to its row through a
 * generated binding. setReservasMesa replaces the list and clear empties it, and both redraw the
 * whole list with notifyDataSetChanged. Each row's print button hands the reservation at the row's
 * current position to imprimirReservadaUnica on the MapaMesasActivity supplied at construction.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.databinding.LayoutReservaMesaListViewBinding
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity

class ReservasMesaListAdapter(
    context: Context?,
    private var reservasMesa: MutableList<ReservaMesaDto>,
    private val activityMapaMesa: MapaMesasActivity
) : RecyclerView.Adapter<ReservasMesaListAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The caller's list object is kept by reference, so changes the caller makes to it later only
     * appear after another notify call.
     */
    fun setReservasMesa(reservasMesa: MutableList<ReservaMesaDto>) {
        this.reservasMesa = reservasMesa
        notifyDataSetChanged()
    }

    fun clear() {
        // This empties the list object itself, which may be the same instance the caller passed
        // in, so the caller's list is emptied too.
        reservasMesa.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutReservaMesaListViewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(reservasMesa[position])
    }

    override fun getItemCount(): Int {
        return reservasMesa.size
    }

    inner class ViewHolder(private val binding: LayoutReservaMesaListViewBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private val btnImprimir: ImageButton = binding.btnImprimirReserva

        init {
            // The listener is attached once per holder rather than on each bind. onClick looks the
            // reservation up by position when clicked, so a recycled holder still prints the
            // correct one.
            btnImprimir.setOnClickListener(this)
        }

        fun bind(reserva: ReservaMesaDto?) {
            binding.reserva = reserva
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            if (v.id == btnImprimir.id) {
                val position = adapterPosition
                // NO_POSITION (-1) shows up while a row is being removed or laid out; skipping it
                // keeps the index lookup in range.
                if (position != RecyclerView.NO_POSITION) {
                    val reserva = reservasMesa[position]
                    activityMapaMesa.imprimirReservadaUnica(reserva)
                }
            }
        }
    }
}
