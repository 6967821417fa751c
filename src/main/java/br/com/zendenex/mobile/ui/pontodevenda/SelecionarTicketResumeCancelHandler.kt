/*
 * Cancellation callback for resuming with a chosen ticket that ignores its Throwable.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal object SelecionarTicketResumeCancelHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
    }
}
