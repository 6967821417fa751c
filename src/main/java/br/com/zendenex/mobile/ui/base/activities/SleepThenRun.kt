package br.com.zendenex.mobile.ui.base.activities

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Após `millis` milissegundos de espera, executa o parâmetro action na thread de UI
internal suspend fun sleepThenRun(millis: Int, action: Runnable?) {
    // Cancellation during the delay is rethrown to the caller, so action does not run.
    try {
        delay(millis.toLong())

        withContext(Dispatchers.Main) {
            action?.run()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
