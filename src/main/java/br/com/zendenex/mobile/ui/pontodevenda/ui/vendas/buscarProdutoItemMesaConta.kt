/*
 * Finds the registered product for a table-account item through ProdutoServicoService, using the
 * item's produtoServicoEmpresaReferencia.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal fun buscarProdutoItemMesaConta(mesaContaItemDto: ItemMesaContaDto, fragment: PontoVendaVendaFragment): ProdutoServico {
    // Obter o produto
    val produtoServicoDB = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(mesaContaItemDto.produtoServicoEmpresaReferencia)

    // A null from getInstance or from the lookup becomes a plain Exception with the localized
    // not-found message, so the return is never null.
    return produtoServicoDB ?: throw  Exception(fragment.getString(R.string.produto_nao_localizado_exception))
}
