/*
 * Resolves an additional-item DTO to its ProdutoServico by produtoEmpresaReferencia. It throws an
 * Exception with the localized not-found message when either the service instance or the lookup is
 * null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal suspend fun obterProdutoAdicional(produtoAdicional: ItemAdicionalDto, fragment: PontoVendaVendaFragment): ProdutoServico {
    return ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(produtoAdicional.produtoEmpresaReferencia)
        ?: throw Exception(fragment.getString(R.string.produto_nao_localizado_exception))
}
