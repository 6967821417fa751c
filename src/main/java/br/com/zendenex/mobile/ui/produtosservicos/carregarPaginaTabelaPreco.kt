/*
 * Looks up a price table by its reference and returns it with items filled in for the logged-in
 * user's company; a missing service instance yields null.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

fun carregarPaginaTabelaPreco(tabelaPrecoReferencia: String?): TabelaPreco? {
    val preco = TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
    return TabelaPrecoService.instance?.preencherItens(preco, DadosUsuarioLogado.empresaReferencia)
}
