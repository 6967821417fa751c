/*
 * Handles a tap on a product in the quick-menu group list. It loads the full product from the
 * local database on the IO dispatcher, attaches it to the view model, creates an order item and
 * picks the next screen. Products with menu groups or components go to their own fragments. Others
 * are added at once, weighed if pesavel, and the quick menu is shown again.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PontoVendaMenuRapidoGruposFragment.produtoOnClickListener(produtoViewModel: ProdutoViewModel){

  var produtoServico = withContext(Dispatchers.IO) {
        try {
            App.database.produtoServicoDao.findByIdServidor(
                produtoViewModel.idServidor, DadosUsuarioLogado.getEmpresaReferencia())
        } catch (e: Exception) {
            // A failed lookup is handled the same way as a missing product.
            null
        }
    }
    if (produtoServico != null) {
        try {
            // Both global flags are cleared before each new item is created.
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            Constantes.EXCLUIR_ITEM_CARDAPIO = false
            produtoViewModel.produtoServico = produtoServico
            pedidoViewModel?.criarItem(produtoViewModel)
            when {
                produtoViewModel.hasMenuGrupos() -> {
                    posicionarGruposFragment()
                }
                produtoViewModel.hasComponentes() -> {
                    posicionarMenuRapidoComponentesFragment()
                }
                else -> {
                    pedidoViewModel?.adicionarItem()
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }
                    posicionarMenuRapidoFragment()
                }
            }
        } catch (e: Exception) {
            // Any failure in these steps is rethrown unchecked, wrapping the original exception.
            throw java.lang.RuntimeException(e)
        }
    } else {
        // Produto ausente na base local: sincroniza os produtos
        sincronizarProdutos()
        dismissCustomProgressDialog()
    }
}
