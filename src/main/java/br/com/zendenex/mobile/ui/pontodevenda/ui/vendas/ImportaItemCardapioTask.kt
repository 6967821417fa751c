/*
 * Adds a chosen item and its add-ons to the current sale on the container activity's view model.
 * The main product is found by its company reference and given the ProdutoViewModel quantity. Its
 * printer settings are cleared, and it is sold with the order's items and the stored department
 * reference. Each add-on is then found and sold with its quantity multiplied. On success the list
 * is redrawn on the main thread; any exception, including a missing add-on product, goes to
 * ImportaItemCardapioErro instead.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.restaurante.ItemCardapioProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportaItemCardapioTask(
    private val produtoViewModel: ProdutoViewModel,
    private val fragment: PontoVendaVendaFragment,
    private val pedidoViewModel: PedidoViewModel
) {
    suspend fun executar() {
        try {
            // morfar builds a projection of the view model's itemCardapio whose adicionais list
            // drives the loop below.
            val item = ItemCardapioProjection.morfar(produtoViewModel.itemCardapio)
            val departamentoReferencia =
                DepartamentoReferenciaBloco(fragment).executar()
            val produtoServico = ProdutoServicoService.getInstance()
                ?.obterPorProdutoServicoEmpresaReferencia(produtoViewModel.itemCardapio?.produtoEmpresaReferencia)
            // If the product is not found, these safe calls do nothing and vender receives null.
            produtoServico?.quantidade = produtoViewModel.quantidade
            produtoServico?.comCaminhoImpressora("")
            produtoServico?.comImpressoraReferencia("")
            fragment.containerActivity!!.viewModel.vender(
                produtoServico,
                ItemMesaContaProjection.morfarDtoPdv(
                    pedidoViewModel.criarItensMesaConta(pedidoViewModel)
                ),
                departamentoReferencia
            )
            // Each add-on is sold scaled by the main item's quantity
            item.adicionais.forEach { itemPedido ->
                val css = ProdutoServicoService.getInstance()
                    ?.obterPorProdutoServicoEmpresaReferencia(itemPedido.produtoEmpresaReferencia)
                val produtoServicoPai = css
                if (produtoServicoPai != null) {
                    // Changes the projection item in place: an add-on quantity of 2 with a main
                    // quantity of 3 is sold as 6.
                    itemPedido.quantidade *= produtoViewModel.quantidade
                    fragment.containerActivity!!.viewModel
                        .vender(produtoServicoPai, itemPedido, departamentoReferencia, -1)
                } else {
                    // vender calls already made for the main item or earlier add-ons are not
                    // undone here; the catch below shows this message.
                    throw Exception(fragment.getString(R.string.produto_nao_localizado_exception))
                }
            }
            // Switches to the main thread for the UI refresh, since executar may run on another
            // dispatcher.
            withContext(Dispatchers.Main) {
                ImportaItemCardapioListagem(fragment).executar()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ImportaItemCardapioErro(fragment, e).executar()
            }
        }
    }
}
