/*
 * Passes the product to lerPeso so its weight is read.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

private fun MenuRapidoMesaContaFragment.obterProdutoLerPeso(produtoServico: ProdutoServico) {
    lerPeso(produtoServico)
}
