/*
 * Fetches stock by the product's stockReference through the web service when
 * HelperZendenexWeb.isWeb() holds, or through the desktop service otherwise. The call runs on the
 * caller's coroutine context, and the result may be null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun obterEstoqueGradeEstoqueDto(produtoServico: ProdutoServico): EstoqueDto? {
    return if (HelperZendenexWeb.isWeb()) {
        ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    } else {
        ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    }
}
