/*
 * Forwards a loaded product to validarProdutoServico; obterProduto calls it on the main
 * dispatcher.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

internal fun PontoVendaVendaFragment.validarProduto(produtoServico: ProdutoServico) {
    validarProdutoServico(produtoServico)
}
