/*
 * Cancellation callback for the null resume that ignores its Throwable.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal object SelecionarTicketNullCancelHandler : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
    }
}
