/*
 * Does the same lookup as the plain task, but shares a CountDownLatch with a waiting thread so it
 * can block until the price table is settled. On success the UI task owns the countdown. It
 * releases the latch once the user answers, or at once when no question is needed.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefinirTabelaPrecoLatchTask(
    private val tabelaPrecoReferencia: String,
    private val latch: CountDownLatch,
    private val activity: PontoVendaActivity,
    private val avisarAlteracaoTabelaPreco: Boolean,
) {
    suspend fun run() {
        try {
            var tabelaPreco =
                TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
            tabelaPreco =
                TabelaPrecoService.instance?.preencherItens(tabelaPreco, DadosUsuarioLogado.empresaReferencia)

            withContext(Dispatchers.Main) {
                DefinirTabelaPrecoLatchUiTask(
                    activity,
                    tabelaPreco,
                    avisarAlteracaoTabelaPreco,
                    latch
                ).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Counting down here keeps the waiter from blocking forever when the UI task's
            // countdown may never have been reached.
            latch.countDown()
        }
    }
}
