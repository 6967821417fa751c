/*
 * Cancellation callback that ignores the Throwable it receives.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal object SelecionarTicketCancelHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
    }
}
