/*
 * Syncs subgroups and then products and services through the web or desktop services, chosen by
 * HelperZendenexWeb.isWeb(). When a full sync is requested, the stored sync record is rewritten
 * first.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.util.Date

internal fun sincronizarProdutosServicos(
    sincronizacaoCompleta: Boolean
) = App.database.sincronizacaoDao.let {
    // Reuses the existing Sincronizacao row or creates one, sets both the products and subgroups
    // dates to Date(Long.MIN_VALUE), and inserts the result.
    if (sincronizacaoCompleta) {
        // Reset the last sync dates so everything is fetched again
        it.findOne()
            .let { sinc -> (sinc ?: Sincronizacao.criar()) }
            .let { sinc ->
                sinc.comProdutosServicos(Date(Long.MIN_VALUE))
                    .comSubgrupos(Date(Long.MIN_VALUE))
                    .let { sinc2 -> it.insert(sinc2) }
            }
    }

    // Both branches sync subgroups before products and services.
    if (HelperZendenexWeb.isWeb()) {
        SubGrupoServiceWeb.instance.sincronizar(999)
        ProdutoServicoServiceWeb.instance.sincronizar(999)
    } else {
        SubGrupoService.instance?.sincronizar(999)
        ProdutoServicoService.instance?.sincronizar(999)
    }
}
