/*
 * Searches products and services by a scanned barcode for the logged-in user's reference company
 * and the price table from TabelaPreco.criar(). It returns null when there is no service instance;
 * exceptions from pesquisar reach the caller.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal suspend fun buscarProdutosServicos(barras: String): Array<ProdutoServico>? {
    return ProdutoServicoService
        .getInstance()
        ?.pesquisar(
            barras,
            null,
            DadosUsuarioLogado.getEmpresaReferencia(),
            TabelaPreco.criar().idServidor
        )
}
