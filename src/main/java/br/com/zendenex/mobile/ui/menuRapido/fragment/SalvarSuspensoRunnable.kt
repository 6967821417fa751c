package br.com.zendenex.mobile.ui.menuRapido.fragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended caller once the posted work runs.
internal class SalvarSuspensoRunnable(
    private val continuation: Continuation<Unit>
) : Runnable {
    override fun run() {
        // A second resume throws IllegalStateException, so post each instance only once.
        continuation.resume(Unit)
    }
}
