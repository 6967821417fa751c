/*
 * Runs the same pesquisar query as buscarProdutosServicos, but with the internal code in the first
 * search parameter, so one service call serves both barcode and code lookups. Exceptions are not
 * caught here.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal suspend fun buscarProdutoServicoPorCodigo(codigoInterno: String): Array<ProdutoServico>? {
    return ProdutoServicoService
        .getInstance()
        ?.pesquisar(
            codigoInterno,
            null,
            DadosUsuarioLogado.getEmpresaReferencia(),
            TabelaPreco.criar().idServidor
        )
}
