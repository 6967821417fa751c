/*
 * Looks up a product's stock by the product's own stock reference. The web service is used when
 * HelperZendenexWeb.isWeb() is true, and the desktop service otherwise. The call suspends on the
 * caller's dispatcher and may return null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun obterEstoqueCardapioEstoqueDto(produtoServico: ProdutoServico): EstoqueDto? {
    return if (HelperZendenexWeb.isWeb()) {
        ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    } else {
        ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    }
}
