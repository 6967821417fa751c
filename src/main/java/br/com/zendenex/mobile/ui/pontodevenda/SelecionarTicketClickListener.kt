/*
 * Records the dialog item the user taps in shared mutable holders. A confirm listener built with
 * the same holders later reads the chosen ticket from them.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.DialogInterface
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import kotlin.jvm.internal.Ref

internal class SelecionarTicketClickListener(
    private val ticketSelecionado: Ref.ObjectRef<Ticket?>,
    private val lista: List<Ticket>,
    private val indexSelecionado: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is the tapped item's index in lista, and an index outside lista throws.
        ticketSelecionado.element = lista[which]
        indexSelecionado.element = which
    }
}
