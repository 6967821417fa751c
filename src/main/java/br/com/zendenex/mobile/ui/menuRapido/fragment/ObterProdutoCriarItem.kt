/*
 * Creates an item from the product using the quantity held in the ref, then reloads the item list.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

import kotlin.jvm.internal.Ref

private fun MenuRapidoMesaContaFragment.obterProdutoCriarItem(
    produtoServico: ProdutoServico,
    quantidade: Ref.DoubleRef
) {
    viewModel?.criarItem(produtoServico, quantidade.element)
    listarItens()
}
