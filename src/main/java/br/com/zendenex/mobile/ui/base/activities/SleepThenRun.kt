package br.com.zendenex.mobile.ui.base.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Após `millis` milissegundos de espera, executa o parâmetro action na thread de UI
internal suspend fun sleepThenRun(millis: Int, action: Runnable?) {
    // Cancellation during the delay is also caught here and only printed, so action does not run.
    try {
        delay(millis.toLong())

        withContext(Dispatchers.Main) {
            action?.run()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
