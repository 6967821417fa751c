/*
 * Resets the stored sync record's product/service and subgroup timestamps to the earliest possible
 * Date, then runs the subgroup sync and then the product sync through the web or desktop services,
 * as chosen by isWeb().
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.util.Date

// Produtos/Serviços
fun SettingsActivity.ServerFragment.sincronizeProducts() {
    // The existing record is reused when findOne returns one, and otherwise Sincronizacao.criar()
    // builds one, so insert always gets a record.
    val sincronizacaoDao = App.database.getSincronizacaoDao()
    sincronizacaoDao
        .insert(
            (sincronizacaoDao
                .findOne() ?: Sincronizacao.criar())
                .comProdutosServicos(Date(Long.MIN_VALUE))
                .comSubgrupos(Date(Long.MIN_VALUE))
        )

    if (HelperZendenexWeb.isWeb()) {
        SubGrupoServiceWeb.getInstance().sincronizar(999)
        ProdutoServicoServiceWeb.getInstance().sincronizarTodos(999)
    } else {
        // Each desktop singleton may be null, and each call is skipped on its own when its
        // instance is missing.
        SubGrupoService.getInstance()?.sincronizar(999)
        ProdutoServicoService.getInstance()?.sincronizarTodos(999)
    }
}
