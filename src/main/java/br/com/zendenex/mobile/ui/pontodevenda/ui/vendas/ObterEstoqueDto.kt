package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Reads stock by estoqueReferencia from the web service when HelperZendenexWeb.isWeb() is true,
 * otherwise from the desktop service; the result may be null.
 */
internal suspend fun obterEstoqueDto(produtoServico: ProdutoServico): EstoqueDto? =
    if (HelperZendenexWeb.isWeb()) {
        ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    } else {
        ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)
    }
