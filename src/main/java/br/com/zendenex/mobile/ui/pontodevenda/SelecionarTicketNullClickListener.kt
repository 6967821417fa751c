/*
 * Resumes the suspended caller with null when this dialog button is clicked, so the caller gets no
 * ticket.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.DialogInterface
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import kotlinx.coroutines.CancellableContinuation

internal class SelecionarTicketNullClickListener(
    private val continuation: CancellableContinuation<Ticket?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is ignored, and the handler runs only if cancellation races this resume.
        continuation.resume(null,
            SelecionarTicketNullCancelHandler)
    }
}
