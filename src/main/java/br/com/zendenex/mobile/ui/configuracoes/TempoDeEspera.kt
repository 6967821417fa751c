package br.com.zendenex.mobile.ui.configuracoes

import kotlinx.coroutines.delay

/**
 * Suspends the coroutine for 200 ms without blocking its thread.
 */
suspend fun tempoDeEspera() {
    try {
        // aguarda 200 milissegundos
        delay(200)
    } catch (e: InterruptedException) {
        // imprime a interrupção ocorrida durante a espera
        e.printStackTrace()
    }
}
