/*
 * Loads the price table for the given reference, fills its items for the logged-in company, then
 * switches to the main thread to pass the result to DefinirTabelaPrecoDocumentoUiTask. That task
 * sets the table without asking about repricing. If the service instance is absent, a null table
 * is handed on.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefinirTabelaPrecoDocumentoTask(
    private val tabelaPrecoReferencia: String,
    private val activity: PontoVendaActivity,
) {
    suspend fun run() {
        try {
            var tabelaPreco =
                TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
            tabelaPreco =
                TabelaPrecoService.instance?.preencherItens(tabelaPreco, DadosUsuarioLogado.empresaReferencia)

            withContext(Dispatchers.Main) {
                DefinirTabelaPrecoDocumentoUiTask(
                    activity,
                    tabelaPreco
                ).run()
            }
        } catch (e: Exception) {
            // Any ordinary exception, whether from the lookup or from the UI step, is printed and
            // swallowed, so the caller is never told.
            e.printStackTrace()
        }
    }
}
