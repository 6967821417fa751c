/*
 * Loads and fills a price table like the latch task, but with no synchronisation. The caller
 * regains control after the UI step has set the table and, if requested, shown the reprice prompt.
 * Nothing tells the caller which answer the user chose.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefinirTabelaPrecoTask(
    private val tabelaPrecoReferencia: String,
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
                DefinirTabelaPrecoUiTask(
                    activity,
                    tabelaPreco,
                    avisarAlteracaoTabelaPreco,
                ).run()
            }
        } catch (e: Exception) {
            // Ordinary exceptions from the lookup or the UI step are printed and swallowed, so run
            // does not rethrow them.
            e.printStackTrace()
        }
    }
}
