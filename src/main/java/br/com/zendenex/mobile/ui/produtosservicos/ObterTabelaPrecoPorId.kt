/*
 * Loads price tables. buscarTabelaPreco reads a table from the local database, fills its items for
 * the logged-in company and shows it on the main thread. obterTabelaPreco looks a table up by an
 * optional id.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

internal suspend fun ProdutosServicosListaActivity.buscarTabelaPreco(tabelaPrecoId: Int) {
    try {
        var tabela: TabelaPreco? = App.database.tabelaPrecoDao.findById(tabelaPrecoId)

        // If the service instance is null, tabela becomes null and null is shown.
        tabela = TabelaPrecoService.instance?.preencherItens(
            tabela,
            DadosUsuarioLogado.getEmpresaReferencia()
        )

        // The table is handed to mostrarTabelaPreco only after switching to the main dispatcher.
        withContext(Dispatchers.Main) {
            mostrarTabelaPreco(tabela)
        }
    } catch (ex: Exception) {
        // A thrown exception is only printed, so mostrarTabelaPreco is skipped for that call.
        ex.printStackTrace()
    }
}

suspend fun obterTabelaPreco(tabelaPrecoId: Int?): TabelaPreco? {
    // A null id returns null without touching the service.
    return tabelaPrecoId?.let { TabelaPrecoService.getInstance()?.obterPorId(it) }
}
