/*
 * Searches products and services through the product service. It joins the caller's filters with
 * the logged-in company and the activity's tabelaPreco and pesquisarPesavel settings, and returns
 * null when the service instance is null.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal fun ProdutosServicosListaActivity.pesquisarProdutosServicos(
    informacaoPesquisa: String?,
    subgrupoReferencia: String?,
    tabelaPrecoReferencia: String?
): List<ProdutoServicoViewModel>? = ProdutoServicoService.instance?.pesquisar(
    informacaoPesquisa = informacaoPesquisa,
    subgrupoReferencia = subgrupoReferencia,
    empresaReferencia = DadosUsuarioLogado.getEmpresaReferencia(),
    tabelaPrecoReferencia = tabelaPrecoReferencia,
    tabelaPreco = tabelaPreco,
    pesquisarSomentePesaveis = pesquisarPesavel
)
