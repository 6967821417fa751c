/*
 * Runs the fragment's weight-reading step for the given product as a single suspend action.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

internal class AtendimentoMesaContaLerPeso(private val fragment: AtendimentoMesaContaFragment,
                                           private val produtoServico: ProdutoServico) {
    suspend fun run() {
        fragment.lerPeso(produtoServico)
    }
}
