/*
 * Looks up stock by an explicitly given reference rather than by the product's own. Items that are
 * not products skip the network entirely. Products are looked up through the web or desktop
 * service, depending on HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun obterEstoqueDavEstoqueDto(
    produtoServico: ProdutoServico,
    estoqueReferencia: String
): EstoqueDto? {
    // A non-product gets an empty EstoqueDto instead of null, so callers receive an object without
    // making any remote call.
    return if (!produtoServico.produto) {
        EstoqueDto()
    } else {
        if (HelperZendenexWeb.isWeb()) {
            ProdutoServicoApiWebService.getInstance().getEstoque(estoqueReferencia)
        } else {
            ProdutoServicoApiService.getInstance().getEstoque(estoqueReferencia)
        }
    }
}
