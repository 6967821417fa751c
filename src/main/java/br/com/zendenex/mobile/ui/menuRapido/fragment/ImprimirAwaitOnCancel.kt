/*
 * A cancellation handler that ignores the throwable it is given when a resume is cancelled.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

internal object ImprimirAwaitOnCancel : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
