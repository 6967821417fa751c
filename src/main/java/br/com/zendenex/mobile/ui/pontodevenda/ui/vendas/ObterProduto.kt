/*
 * Loads a product by id and validates it on the main dispatcher, showing any failure in an alert,
 * then calls focarInformacao from a finally block.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaVendaFragment.obterProduto(produtoServicoId: Int) {
    try {
        try {
            // The lookup runs on the caller's dispatcher; only the UI steps switch to
            // Dispatchers.Main.
            val produtoServico: ProdutoServico? = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
            if (produtoServico == null) {
                // A missing product skips validation and the error alert, but the finally block
                // still restores focus.
                return
            }
            withContext(Dispatchers.Main) {
                validarProduto(produtoServico)
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                mostrarErroObterProduto(exception)
            }
        }
    } finally {
        withContext(Dispatchers.Main) {
            focarInformacao()
        }
    }
}
