/*
 * Resumes a waiting Boolean continuation with the given result only while it is active, ignoring
 * cancellation errors.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import kotlinx.coroutines.CancellableContinuation

internal class AtendimentoMesaContaResumirImprimir(private val cont: CancellableContinuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        return if (cont.isActive) {
            cont.resume(result, AtendimentoMesaContaIgnorarErro)
        } else {
            Unit
        }
    }
}
