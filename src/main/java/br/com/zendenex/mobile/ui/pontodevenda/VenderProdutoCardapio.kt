/*
 * Sells a menu item's product into the current sale. It looks up the product by its company
 * reference and applies the menu item's printer settings. It then sells each additional, paired by
 * position with the additionals of the last order item, and hands the main product to the sales
 * fragment. The order must already hold at least one item, because the last item and its index
 * link every sold line to it. Any exception ends the flow and is shown as an alert dialog on the
 * main thread.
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

suspend fun PontoVendaActivity.venderProdutoCardapio(
    produtoViewModel: ProdutoViewModel,
    pedidoViewModel: PedidoViewModel
) {
    try {
        // The lookup may give null, from getInstance or from the search itself; the printer
        // settings and the final sale are then skipped.
        val produtoServico = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(produtoViewModel.itemCardapio?.produtoEmpresaReferencia)

        // The printer path and reference are applied only when non-empty, so blank menu values
        // leave the product's own settings as they are.
        produtoViewModel.itemCardapio?.caminhoImpressora.takeIf { !it.isNullOrEmpty() }?.let { caminho -> produtoServico?.comCaminhoImpressora(caminho)}
        produtoViewModel.itemCardapio?.impressoraReferencia.takeIf { !it.isNullOrEmpty() }?.let { referencia -> produtoServico?.comImpressoraReferencia(referencia) }

        if (pedidoViewModel.itens.isEmpty()) {
            throw Exception("Não há itens no pedido.")
        }

        // The sale belongs to the last order item, and its index is passed to every vender call.
        val indexItemPedido = pedidoViewModel.itens.size - 1
        val itemPedidoViewModel = pedidoViewModel.itens?.last()

        if (produtoViewModel.hasAdicionais()) {
            val itemCardapioProjection = ItemCardapioProjection.morfar(produtoViewModel.itemCardapio)
            val departamento = SettingHelper.getInstance(applicationContext).getString("departamento", "")
            val adicionaisPedido = ArrayList(itemPedidoViewModel!!.adicionais)
            val adicionaisCardapio = ArrayList(itemCardapioProjection.adicionais)
            // Additionals are paired by position. With 3 on the order and 2 on the menu, only the
            // first 2 are sold.
            val size = minOf(adicionaisPedido.size, adicionaisCardapio.size)

            for (indiceAtual in 0 until size) {
                val itemPedidoAdicionalViewModel = adicionaisPedido[indiceAtual]
                val transferirProduto = adicionaisCardapio[indiceAtual]
                // A missing additional product throws and leaves the loop. Additionals sold before
                // it stay sold, and the main product is not sold.
                val produtoServicoAdicional = ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(transferirProduto.produtoEmpresaReferencia)
                    ?: throw Exception(getString(R.string.produto_nao_localizado_exception))
                // Per-unit quantity times the order item quantity, with zero counted as one. A
                // per-unit quantity of 2 with item quantity 3 gives 6; with item quantity 0 it
                // gives 2.
                val quantidadeItemAdicional = (itemPedidoAdicionalViewModel.quantidade.get() * if(itemPedidoAdicionalViewModel.quantidadeItemPedido == 0.0) 1.0 else itemPedidoAdicionalViewModel.quantidadeItemPedido)

                if (quantidadeItemAdicional > 0) {
                    transferirProduto.quantidade = quantidadeItemAdicional
                    // The unit price comes from the product's current sale price, not from the
                    // menu line.
                    transferirProduto.precoUnitario = produtoServicoAdicional.precoVenda

                    viewModel.vender(produtoServicoAdicional, transferirProduto, departamento, indexItemPedido)
                }
            }
        }

        produtoServico?.let {
            // Weighable products go through the stock check call instead of the direct sale.
            if (!it.pesavel) {
                if (itemPedidoViewModel != null)
                    (fragmentAtual as PontoVendaVendaFragment).venderProdutoCardapio(it, produtoViewModel.quantidade, itemPedidoViewModel, indexItemPedido)
            } else if (itemPedidoViewModel != null)
                (fragmentAtual as PontoVendaVendaFragment).validarEstoqueCardapio(it, produtoViewModel.quantidade, false, itemPedidoViewModel, indexItemPedido)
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
