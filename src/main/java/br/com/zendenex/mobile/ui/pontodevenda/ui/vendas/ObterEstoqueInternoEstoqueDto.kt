/*
 * Returns the stock for the product's estoqueReferencia. The web service is used when
 * HelperZendenexWeb.isWeb() is true, and the desktop service otherwise. No dispatcher switch
 * happens here, so callers choose the thread; the result may be null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun obterEstoqueInternoEstoqueDto(produtoServico: ProdutoServico): EstoqueDto? {
    return if (HelperZendenexWeb.isWeb()) {
        ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    } else {
        ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    }
}
