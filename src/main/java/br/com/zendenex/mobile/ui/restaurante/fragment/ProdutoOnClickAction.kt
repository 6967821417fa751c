/*
 * Handles a product tap on the menus screen. It looks the product up in the local database on the
 * IO dispatcher, attaches it to the view model and creates the order item. It then routes to the
 * first screen the product needs: observations first, then add-ons, then components. A product
 * that needs none of these is added at once and is either weighed or sent back to the menus. A
 * lookup that throws is treated like a missing product and triggers a product resync.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AtendimentoCardapiosFragment.produtoOnClickAction(produtoViewModel: ProdutoViewModel) {
    withContext(Dispatchers.IO) {
        try {
            // The lookup is keyed by the product's server id and the logged-in user's reference
            // company.
            App.database.produtoServicoDao.findByIdServidor(
                produtoViewModel.idServidor,
                DadosUsuarioLogado.empresaReferencia
            )
        } catch (e: Exception) {
            null
        }
    }?.let { produtoServico ->
        try {
            // Both flags are reset before routing; the add-ons and components screens set the
            // weight flag to true again when they add the item.
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            Constantes.EXCLUIR_ITEM_CARDAPIO = false

            produtoViewModel.produtoServico = produtoServico

            pedidoViewModel?.criarItem(produtoViewModel)

            if (produtoViewModel.hasObservacoes()) {
                posicionarProdutoObservacoesFragment()
            } else if (produtoViewModel.hasAdicionais()) {
                posicionarProdutoAdicionaisFragment()
            } else if (produtoViewModel.hasComponentes()) {
                posicionarComponentesFragment()
            } else {
                pedidoViewModel?.adicionarItem()

                // Weight is read only for weighable products, after the item is added, on this
                // screen (its weighing thread needs it attached); others put the menus back.
                if (produtoServico.pesavel) {
                    lerPeso(produtoServico)
                } else {
                    posicionarCardapiosFragment()
                }
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    } ?: run {
        // Product not found locally: synchronize products again
        sincronizarProdutos()
        dismissCustomProgressDialog()
    }
}
