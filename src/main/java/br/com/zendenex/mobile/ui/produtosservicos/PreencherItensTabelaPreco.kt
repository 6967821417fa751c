/*
 * Fills a price table's items through the desktop price-table service, scoped to the logged-in
 * user's reference company.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

suspend fun preencherItensTabelaPreco(tabela: TabelaPreco?): TabelaPreco? {
    // If getInstance returns null, the whole call yields null.
    return TabelaPrecoService.getInstance()?.preencherItens(
        tabela,
        DadosUsuarioLogado.empresaReferencia
    )
}
