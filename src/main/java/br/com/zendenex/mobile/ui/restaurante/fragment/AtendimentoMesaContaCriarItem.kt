/*
 * Adds the product to the fragment's view model using the quantity held in a shared mutable
 * reference, then refreshes the list; a null view model skips the add.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import kotlin.jvm.internal.Ref

internal class AtendimentoMesaContaCriarItem(private val fragment: AtendimentoMesaContaFragment,
                                             private val produtoServico: ProdutoServico,
                                             private val quantidade: Ref.DoubleRef) {
    suspend fun run() {
        fragment.viewModel?.criarItem(produtoServico, quantidade.element)

        fragment.listarItens()
    }
}
