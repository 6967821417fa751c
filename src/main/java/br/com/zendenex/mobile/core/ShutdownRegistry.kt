package br.com.zendenex.mobile.core

import android.os.HandlerThread
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.printers.Printer
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient

/**
 * Registra recursos que precisam ser fechados ao chamar [shutdownAll]
 * (handlers, executors, threads, clientes HTTP, timers, Tef e impressoras).
 */
@Suppress("unused")
object ShutdownRegistry {

    /**
     * A copy-on-write list lets a hook unregister itself, or another hook, while shutdownAll is
     * running without a ConcurrentModificationException; forEach walks a snapshot taken when it
     * starts.
     */
    private val hooks = CopyOnWriteArrayList<() -> Unit>()

    /** Register um block de shutdown. Retorna Unregisterer. */
    fun register(block: () -> Unit): () -> Unit {
        hooks.add(block)
        // Removes only the first equal entry, so the same block registered twice needs both
        // unregisterers. Calling it after shutdownAll does nothing.
        return { hooks.remove(block) }
    }

    /** Dispara todos os hooks registrados, ignorando falhas, e limpa a lista. */
    fun shutdownAll() {
        // Hooks run in registration order, and a throwing hook does not stop the ones after it.
        hooks.forEach { hook ->
            try { hook() } catch (_: Throwable) { /* best effort */ }
        }
        hooks.clear()
    }

    // -----------------------------------------------------------------------
    // Convenience register helpers
    // -----------------------------------------------------------------------

    fun register(scope: CoroutineScope): () -> Unit = register { scope.cancel() }

    fun register(thread: HandlerThread, joinMs: Long = 2000): () -> Unit =
        register {
            runCatching { thread.quitSafely() }
            // Waits at most joinMs; passing 0 makes Thread.join wait with no limit.
            runCatching { thread.join(joinMs) }
        }

    fun register(executor: ExecutorService): () -> Unit =
        register {
            executor.shutdown()
            // Queued tasks get up to 2 s to finish before running ones are interrupted. An
            // InterruptedException here is swallowed by shutdownAll.
            if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                executor.shutdownNow()
            }
        }

    fun register(client: OkHttpClient): () -> Unit =
        register {
            // Stops the dispatcher from taking new calls, and evictAll then closes the idle pooled
            // connections.
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
            runCatching { client.cache?.close() }
        }

    fun register(timer: Timer): () -> Unit =
        register { timer.cancel(); timer.purge() }

    /** Registra Tef — chama dispose, ignorando falhas. */
    fun register(tef: Tef?): () -> Unit =
        register { tef?.let { runCatching { it.dispose() } } }

    /** Registra Printer — desconecta, ignorando falhas. */
    fun register(printer: Printer?): () -> Unit =
        register { printer?.let { runCatching { it.desconectar() } } }
}
