/*
 * Finds the registered product for a returned table-account item, with the same lookup that
 * buscarProdutoItemMesaConta uses.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal fun buscarProdutoItemMesaContaRetorno(
    mesaContaRetornoItemDto: ItemMesaContaDto,
    fragment: PontoVendaVendaFragment
): ProdutoServico {
    // Obter o produto
    val produtoServicoDB = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(mesaContaRetornoItemDto.produtoServicoEmpresaReferencia)

    // A missing service instance or an unmatched produtoServicoEmpresaReferencia becomes a plain
    // Exception with the localized not-found message instead of a null.
    return produtoServicoDB ?: throw  Exception(fragment.getString(R.string.produto_nao_localizado_exception))
}
