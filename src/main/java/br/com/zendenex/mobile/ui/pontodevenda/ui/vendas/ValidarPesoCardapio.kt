/*
 * Adds a menu item by weight. A positive peso goes straight to venderProdutoCardapio through
 * getEstoqueVenda. Otherwise a three-decimal keypad opens, letting the user enter a weight or a
 * price. The sale then happens only inside the keypad callback, which captures itemPedidoViewModel
 * and lastIndex. On the keypad path the function returns before anything is sold.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

/**
 * Vende o produto do cardápio pelo peso informado; sem peso, solicita peso ou preço pelo teclado numérico
 */
internal fun validarPesoCardapio(
    fragment: PontoVendaVendaFragment,
        peso: Double,
        produtoServico: ProdutoServico,
        itemPedidoViewModel: ItemPedidoViewModel,
        lastIndex: Int
    ) {
        // A peso of zero or below counts as no reading.
        if (peso <= 0) {
            // htnd is kept in a val so the callback can read obterValor and obterIsPreco from the
            // same keypad instance.
            val htnd = HelperTecladoNumericoDecimal.init(fragment.containerActivity)
            htnd.comTitle(fragment.getString(R.string.informe_peso))
                .comAllowZero(true)
                .comCurrentValue(0.0)
                .comDecimalPlaces(3)
                .comTipoPesagemPreco(true)
                .comCallback {
                    val v = htnd.obterValor()

                    // Price mode turns money into quantity, e.g. 12.50 at a precoVenda of 25.00
                    // gives 0.5, passed to arredondarParaCima with four places.
                    if (htnd.obterIsPreco()) {
                        // With a zero or negative price, the typed amount is dropped and nothing
                        // is sold.
                        if (produtoServico.precoVenda <= 0.0) return@comCallback
                        val v2 = v / produtoServico.precoVenda
                        val qtd = HelperNumber.arredondarParaCima(v2, 4)
                        fragment.venderProdutoCardapio(
                            produtoServico,
                            produtoServico.getEstoqueVenda(qtd),
                            itemPedidoViewModel,
                            lastIndex
                        )
                    } else {
                        // comAllowZero lets 0 through, and weight mode turns it into 1.0, so
                        // confirming 0 sells one unit.
                        val qtd = if (v > 0) v else 1.0
                        fragment.venderProdutoCardapio(
                            produtoServico,
                            produtoServico.getEstoqueVenda(qtd),
                            itemPedidoViewModel,
                            lastIndex
                        )
                    }
                }
            htnd.show()
        } else {
            // The sensor weight is used without rounding, unlike the price-mode path.
            fragment.venderProdutoCardapio(
                produtoServico,
                produtoServico.getEstoqueVenda(peso),
                itemPedidoViewModel,
                lastIndex
            )
        }
}
