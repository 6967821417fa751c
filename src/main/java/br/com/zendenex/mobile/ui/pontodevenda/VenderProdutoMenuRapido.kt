/*
 * Sells a quick-menu item into the current sale along the same path as the menu-item sale, with
 * extra steps. A base item is sold at zero price and zero quantity, and additionals with zero
 * quantity are first removed from the last order item. An additional's sale price can also come
 * from the quick-menu line. The product lookup, printer settings, positional pairing of
 * additionals and the final sale or stock check all use the last order item and its index. Any
 * exception ends the flow and is shown as an alert on the main thread.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.restaurante.ItemCardapioProjection
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PontoVendaActivity.venderProdutoMenuRapido(
    produtoViewModel: ProdutoViewModel,
    pedidoViewModel: PedidoViewModel
) {
    try {
        // Declared var because a base item resets it to zero below.
        var produtoQuantidade = produtoViewModel.quantidade
        val produtoBase: Boolean = produtoViewModel.itemMenuRapidoCardapio?.itemBase ?: false

        val produtoServico = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(produtoViewModel.itemMenuRapidoCardapio?.produtoEmpresaReferencia)

        // A base item gets sale price 0.0 and quantity 0.0 before the printer settings are
        // applied.
        if(produtoBase) {
            produtoServico?.comPrecoVenda(0.0)
            produtoQuantidade = 0.0
        }

        produtoViewModel.itemMenuRapidoCardapio?.caminhoImpressora.takeIf { !it.isNullOrEmpty() }?.let { caminho -> produtoServico?.comCaminhoImpressora(caminho)}
        produtoViewModel.itemMenuRapidoCardapio?.impressoraReferencia.takeIf { !it.isNullOrEmpty() }?.let { referencia -> produtoServico?.comImpressoraReferencia(referencia) }

        if (pedidoViewModel.itens.isEmpty()) {
            throw Exception("Não há itens no pedido.")
        }

        // The empty check above ensures that this index and item refer to an existing last order
        // line.
        val indexItemPedido = pedidoViewModel.itens.size - 1
        val itemPedidoViewModel = pedidoViewModel.itens?.last()

        // Remove os adicionais com quantidade zerada do último item do pedido
        itemPedidoViewModel?.let {
            val adicionaisGenerico = it.adicionais

            adicionaisGenerico?.takeIf { it.isNotEmpty() }?.let {
                // Removal goes through the iterator, because removing from the list inside a
                // for-each loop would throw ConcurrentModificationException.
                val iterator = it.iterator()

                iterator?.takeIf { it.hasNext() }?.let {
                    while (iterator.hasNext()) {
                        if(iterator.next().quantidade?.get() == 0.0) {
                            iterator.remove()
                        }
                    }
                }
            }
        }

        if (produtoViewModel.hasAdicionaisMenu()) {
            val itemTransferererePedido = produtoViewModel.itemMenuRapidoCardapio
            // The order item passed here is already pruned, so the projection is built from the
            // same order item whose zero-quantity additionals were removed above.
            val itemCardapioProjection = ItemCardapioProjection.morfar(itemTransferererePedido, itemPedidoViewModel)
            val departamento = SettingHelper.getInstance(applicationContext).getString("departamento", "")
            val adicionaisPedido = ArrayList(itemPedidoViewModel!!.adicionais)
            val adicionaisCardapio = ArrayList(itemCardapioProjection.adicionais)
            // Pairing is by position. With 4 order additionals and 3 projected ones, only the
            // first 3 are handled.
            val size = minOf(adicionaisPedido.size, adicionaisCardapio.size)

            for (indiceAtual in 0 until size) {
                val itemPedidoAdicionalViewModel = adicionaisPedido[indiceAtual]
                val transferirProduto = adicionaisCardapio[indiceAtual]
                val produtoServicoAdicional = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(transferirProduto.produtoEmpresaReferencia)
                // Holds the quick-menu line's quantity, or 0.0 when it is null. It only decides
                // whether the price copy below happens.
                val transferirProdutoPrecoUnitario = transferirProduto?.quantidade ?: 0.0

                // When that quantity is positive and the product exists, the line's unit price
                // replaces the product's sale price. That price is later copied back onto the line
                // before the sale.
                if(transferirProdutoPrecoUnitario > 0.0 && produtoServicoAdicional != null) {
                    produtoServicoAdicional?.precoVenda = transferirProduto.precoUnitario
                }

                // A missing product throws the not-found message here. Additionals sold in earlier
                // iterations stay sold, and the main product is not sold.
                produtoServicoAdicional ?: throw Exception(getString(R.string.produto_nao_localizado_exception))
                // Per-unit quantity times the order item quantity, with zero counted as one. A
                // per-unit quantity of 1.5 with item quantity 2 gives 3.0; with item quantity 0 it
                // gives 1.5.
                val quantidadeItemAdicional = (itemPedidoAdicionalViewModel.quantidade.get() * if(itemPedidoAdicionalViewModel.quantidadeItemPedido == 0.0) 1.0 else itemPedidoAdicionalViewModel.quantidadeItemPedido)

                // Additionals whose computed quantity is zero or less are skipped without a sale.
                if (quantidadeItemAdicional > 0) {
                    transferirProduto.precoUnitario = produtoServicoAdicional.precoVenda
                    produtoQuantidade = quantidadeItemAdicional
                    viewModel.vender(produtoServicoAdicional, transferirProduto, departamento, indexItemPedido)
                }
            }
        }

        produtoServico?.let {
            // Weighable products go to the stock check call with the current produtoQuantidade;
            // other products are sold directly.
            if (!it.pesavel) {
                if (itemPedidoViewModel != null)
                    (fragmentAtual as PontoVendaVendaFragment).venderProdutoCardapio(it, produtoQuantidade, itemPedidoViewModel, indexItemPedido)
            } else if (itemPedidoViewModel != null)
                (fragmentAtual as PontoVendaVendaFragment).validarEstoqueCardapio(it, produtoQuantidade, false, itemPedidoViewModel, indexItemPedido)
        }
    }
    catch (exception: Exception) {
        // withContext switches to the main dispatcher before the dialog is shown, since a suspend
        // caller may be on another dispatcher.
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), exception.message ?: "Erro desconhecido", null)
        }
    }
}
