/*
 * Passes a boolean result on to a waiting coroutine, using a handler that ignores cancellation.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import kotlinx.coroutines.CancellableContinuation

private class ImprimirAwaitResume(
    private val cont: CancellableContinuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // The guard stops an already resumed or cancelled continuation from being resumed a second
        // time.
        if (cont.isActive) {
            cont.resume(result, ImprimirAwaitOnCancel)
        }
    }
}
