/*
 * Finds the registered product for an add-on item through ProdutoServicoService, using the
 * add-on's produtoEmpresaReferencia, and never returns null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal fun buscarProdutoAdicional(adicional: ItemAdicionalDto, fragment: PontoVendaVendaFragment): ProdutoServico {
    // Obter o produto
    val produtoServicoDB = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(adicional.produtoEmpresaReferencia)

    // A null from getInstance or from the lookup becomes a plain Exception carrying the localized
    // not-found message, so callers must handle the throw.
    return produtoServicoDB ?: throw  Exception(fragment.getString(R.string.produto_nao_localizado_exception))
}
