/*
 * On confirm, resumes the suspended caller with the ticket that SelecionarTicketClickListener
 * stored in the same shared holders.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.DialogInterface
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal class SelecionarTicketResumeClickListener(
    private val continuation: CancellableContinuation<Ticket?>,
    private val ticketSelecionado: Ref.ObjectRef<Ticket?>,
    private val lista: List<Ticket>,
    private val indexSelecionado: Ref.IntRef
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // With no stored ticket this falls back to the stored index: with no tap and the index
        // left at 0, the result is lista[0], and an empty lista throws.
        continuation.resume(ticketSelecionado.element ?: lista[indexSelecionado.element],
            SelecionarTicketResumeCancelHandler)
    }
}
