/*
 * Routes a menu item to one of four fragment steps, and the first matching branch wins. A
 * weighable, non-base item with no unit sale and no captured weight goes to weighing. A captured
 * weight on a non-weighable item raises an alert. Otherwise produto decides between
 * obterEstoqueCardapio and venderProdutoCardapio. itemPedidoViewModel and lastIndex travel
 * unchanged into each call.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

/**
 * Validar estoque cardápio
 */
internal fun validarEstoqueCardapio(
    fragment: PontoVendaVendaFragment,
    itemPedidoViewModel: ItemPedidoViewModel,
    produtoServico: ProdutoServico,
    capturouPeso: Boolean,
    lastIndex: Int,
    quantidade: Double
) {
        // A null itensMenu counts as not a base item, so such an item can still reach the weighing
        // branch.
        val itemBase = itemPedidoViewModel.itensMenu?.itemBase ?: false

        when {
            // This branch ignores quantidade, because lerPesoCardapio receives only the product,
            // view model and index.
            produtoServico.pesavel && !itemBase && !produtoServico.isUnidade() && !capturouPeso -> {
                fragment.lerPesoCardapio(
                    produtoServico,
                    itemPedidoViewModel,
                    lastIndex
                )
            }

            !produtoServico.pesavel && capturouPeso -> {
                // Skipping the dialog when the fragment is detached avoids getString throwing
                // IllegalStateException.
                if (fragment.isAdded) {
                    fragment.showAlertDialog(
                        fragment.getString(R.string.dialog_title_atencao),
                        fragment.getString(R.string.erro_produto_nao_pesavel), null
                    )
                }
            }

            // Because of branch order, pesavel items that are sold by unit or already weighed also
            // end up here or in else.
            produtoServico.produto -> {
                fragment.obterEstoqueCardapio(
                    produtoServico,
                    quantidade,
                    itemPedidoViewModel,
                    lastIndex
                )
            }

            else -> {
                fragment.venderProdutoCardapio(
                    produtoServico,
                    quantidade,
                    itemPedidoViewModel,
                    lastIndex
                )
            }
        }
}
