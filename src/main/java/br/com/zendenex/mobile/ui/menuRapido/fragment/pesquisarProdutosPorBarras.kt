/*
 * Searches products by barcode through the product service singleton, scoped to the logged-in
 * user's reference company and the server id of a table from TabelaPreco.criar().
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

/**
 * Gives null when getInstance returns null.
 */
suspend fun pesquisarProdutosPorBarras(barras: String): Array<ProdutoServico>? =
    ProdutoServicoService.getInstance()?.pesquisar(
        barras,
        null,
        DadosUsuarioLogado.getEmpresaReferencia(),
        TabelaPreco.criar().idServidor
    )
