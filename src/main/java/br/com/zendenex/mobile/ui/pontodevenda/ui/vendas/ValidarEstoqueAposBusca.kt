/*
 * Closes the custom progress dialog after a search, then checks stock for the found product.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

internal suspend fun PontoVendaVendaFragment.validarEstoqueAposBusca(
    produtoServico: ProdutoServico?,
    quantidade: Double
) {
    dismissCustomProgressDialog()

    // A null product skips the stock check, but the dialog is still dismissed.
    produtoServico?.let {
        validarEstoque(it, quantidade, true)
    }
}
