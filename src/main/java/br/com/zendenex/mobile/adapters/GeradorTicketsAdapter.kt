/*
 * Builds R.layout.layout_ticket rows from the TicketViewModel list. A new binding is inflated only
 * when no recycled row is given; otherwise it is read back from the row's tag. Each bind sets the
 * row's view model and wires the print icon to the ticket at that position.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutTicketBinding
import br.com.zendenex.mobile.ui.ticket.lista.TicketViewModel

/**
 * Lists the tickets (R.layout.layout_ticket). Tapping a row's print icon hands its ticket to
 * imprimir.
 */
class GeradorTicketsAdapter(
    context: Context,
    private val tickets: List<TicketViewModel>,
    private val imprimir: (TicketViewModel) -> Unit
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = tickets.size

    override fun getItem(position: Int): Any = tickets[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LayoutTicketBinding = if (convertView == null) {
            DataBindingUtil.inflate<LayoutTicketBinding>(layoutInflater, R.layout.layout_ticket, parent, false)
                .also { it.root.tag = it }
        } else {
            convertView.tag as LayoutTicketBinding
        }
        val ticket = tickets[position]
        binding.viewModel = ticket
        // The listener is set on every bind, not at inflation. A recycled row therefore prints the
        // ticket it now shows, not the one it held first.
        binding.ivImprimir.setOnClickListener { imprimir(ticket) }
        return binding.root
    }
}
