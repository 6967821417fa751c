/*
 * Handles a product tap and product-sync outcomes on MenuRapidoCardapiosFragment. produtoOnClick
 * looks the product up in the local database on the IO dispatcher; when found it fills the order
 * item and routes to groups, components, weighing or back to the menus, and when missing it starts
 * a sync instead. showSincronizarError offers a retry only for the no-products error and otherwise
 * shows a plain alert.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.content.DialogInterface

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MenuRapidoCardapiosFragment.produtoOnClick(produtoViewModel: ProdutoViewModel) {
    // Any lookup exception becomes null, so a database error also leads to a sync rather than a
    // crash.
    val produtoServico = withContext(Dispatchers.IO) {
        try {
            return@withContext App.database.produtoServicoDao.findByIdServidor(produtoViewModel.idServidor, DadosUsuarioLogado.getEmpresaReferencia())
        } catch (e: Exception) {
            return@withContext null
        }
    }

    if (produtoServico == null) {
        // The progress dialog is dismissed right after the sync call; dismissAfterSincronizar and
        // showSincronizarError dismiss it again when the sync ends.
        sincronizarProdutos()
        dismissCustomProgressDialog()
    } else {
        try {
            // Both flags are cleared before the item is built; the components screen's confirm
            // sets ATUALIZAR_PESO_CARDAPIOS back to true.
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            Constantes.EXCLUIR_ITEM_CARDAPIO = false
            produtoViewModel.setProdutoServico(produtoServico)
            pedidoViewModel?.criarItem(produtoViewModel)
            // Groups take priority over components. Only a product with neither is added at once,
            // and its weight is read after adding if it is pesavel, on this screen (its weighing
            // thread needs it attached); others put the menus back.
            if (produtoViewModel.hasMenuGrupos()) {
                posicionarGruposFragment()
            } else if (produtoViewModel.hasComponentesMenu()) {
                posicionarComponentesFragment()
            } else {
                pedidoViewModel?.adicionarItem()
                if (produtoServico.pesavel) {
                    lerPeso(produtoServico)
                } else {
                    posicionarCardapiosFragment()
                }
            }
        } catch (e: Exception) {
            // Any failure while building or routing the item is rethrown unchecked and escapes the
            // coroutine.
            throw RuntimeException(e)
        }
    }
}

internal fun MenuRapidoCardapiosFragment.showSincronizarError(e: Exception) {
    dismissCustomProgressDialog()
    // An exception with no message is treated as not matching.
    if (e.message?.contains("Nenhum produto encontrado") == true) {
        // Answering yes calls sincronizarProdutos again; answering no just closes the dialog.
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sincronizar_produtos_novamente),
                DialogInterface.OnClickListener { dialog, which -> sincronizarProdutos() }, null)
    } else {
        showAlertDialog(getString(R.string.dialog_title_atencao), "Cardápio não encontrado, nenhum cardápio selecionado", null)
    }
}

internal fun MenuRapidoCardapiosFragment.dismissAfterSincronizar() {
    dismissCustomProgressDialog()
}
