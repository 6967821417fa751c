/*
 * Shows the table map, binding each ItemMapaMesaDto to a layout_mapa_mesa_conta row with two
 * action buttons. The context must implement both EmitirConferenciaEvent and ExibirReservasEvent.
 * A row's buttons call those interfaces with the row's item. The conference button appears only
 * when the item's total is positive, and the reservations button only when the table is Reservada.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.EmitirConferenciaEvent
import br.com.zendenex.mobile.data.projections.events.ExibirReservasEvent
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaBinding
import br.com.zendenex.mobile.enums.Situacao

class MapaMesasAdapter(context: Context, private val itensMapaMesa: List<ItemMapaMesaDto>) : RecyclerView.Adapter<MapaMesasAdapter.ViewHolder>() {

	class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

	private val layoutInflater = LayoutInflater.from(context)
	/**
	 * The plain `as` cast throws ClassCastException during construction if the context does not
	 * implement the interface, so the field is never null in practice.
	 */
	private val emitirConferenciaEvent: EmitirConferenciaEvent? = context as EmitirConferenciaEvent
	private val exibirReservasEvent: ExibirReservasEvent? = context as ExibirReservasEvent

	override fun getItemCount() = itensMapaMesa.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding: LayoutMapaMesaContaBinding = DataBindingUtil.inflate(
			layoutInflater,
			R.layout.layout_mapa_mesa_conta,
			parent,
			false
		)
		return ViewHolder(binding.root)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val itemMapaMesa = itensMapaMesa[position]
		val binding = DataBindingUtil.getBinding<LayoutMapaMesaContaBinding>(holder.itemView)
		// setarImagemSituacao runs on the item before the item is handed to the layout.
		itemMapaMesa.setarImagemSituacao()
		binding!!.itemMapaMesa = itemMapaMesa
		// A total of 0 or less hides the conference button; 12.5, for example, shows it.
		binding!!.btnConferencia.visibility = if (itemMapaMesa.total > 0) View.VISIBLE else View.GONE
		binding!!.btnReservas.visibility = if (itemMapaMesa.situacao != Situacao.Reservada) View.GONE else View.VISIBLE
		// Listeners are set again on every bind, so each button acts on the item bound most
		// recently.
		binding!!.btnConferencia.setOnClickListener(getBtnConferenciaOnClickListener(itemMapaMesa))
		binding!!.btnReservas.setOnClickListener(getBtnReservasOnClickListener(itemMapaMesa))
	}

	private fun getBtnReservasOnClickListener(itemMapaMesa: ItemMapaMesaDto) = View.OnClickListener {
		exibirReservasEvent?.onExibirReservas(itemMapaMesa)
	}

	private fun getBtnConferenciaOnClickListener(itemMapaMesa: ItemMapaMesaDto) = View.OnClickListener {
		emitirConferenciaEvent?.onEmitirConferencia(itemMapaMesa)
	}

	override fun getItemId(position: Int) = position.toLong()

	/**
	 * Each position gets its own view type, so holders are not shared between positions.
	 */
	override fun getItemViewType(position: Int) = position

}
