/*
 * Syncs one product or service through the web or desktop service, picked by
 * HelperZendenexWeb.isWeb(). A finally block hands control back to the activity on the main thread
 * after the attempt.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sincronizarItemSelecionado(
    produtoServicoId: Int, activity: ProdutosServicosListaActivity
) = try {
    // The inner try swallows sync errors, and the outer try exists only for its finally block.
    try {
        // Reads the local record for the logged-in company to get its
        // produtoServicoEmpresaReferencia. A missing record sends a null reference.
        App.database.produtoServicoDao
            .findById(
                produtoServicoId,
                DadosUsuarioLogado.getEmpresaReferencia()
            ).let {
                if (HelperZendenexWeb.isWeb()) {
                    ProdutoServicoServiceWeb.instance.sincronizar(
                        produtoServicoId,
                        it?.produtoServicoEmpresaReferencia
                    )
                } else {
                    ProdutoServicoService.instance?.sincronizar(
                        produtoServicoId = produtoServicoId,
                        produtoServicoEmpresaReferencia = it?.produtoServicoEmpresaReferencia
                    )
                }
            }
    } catch (ex: Exception) {
        // Errors are printed and not rethrown, so the finally step still runs normally.
        ex.printStackTrace()
    }
} finally {
    // concluirSincronizacaoItem hides the progress dialog and continues. It runs here even after a
    // failed sync, so the dialog is not left open.
    withContext(Dispatchers.Main) {
        activity.concluirSincronizacaoItem(produtoServicoId)
    }
}
