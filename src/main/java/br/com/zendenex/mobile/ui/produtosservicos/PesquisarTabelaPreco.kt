/*
 * Finds a price table by its reference and fills its items for the logged-in company.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

internal fun pesquisarTabelaPreco(tabelaPrecoReferencia: String?): TabelaPreco? =
    TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(
        tabelaPrecoReferencia
    ).let {
        // Plain let, not ?.let, so preencherItens also runs with null when no table was found.
        TabelaPrecoService.instance?.preencherItens(
            it,
            DadosUsuarioLogado.getEmpresaReferencia()
        )
    }
