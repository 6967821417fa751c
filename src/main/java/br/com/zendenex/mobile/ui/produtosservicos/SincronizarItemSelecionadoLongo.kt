/*
 * Synchronizes one product or service by id. It first looks up the local record for the user's
 * reference company, then calls either the web or the desktop service, depending on whether the
 * app runs in web mode.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun carregarItemLongo(produtoServicoId: Int) {
    // With no local record, sincronizar is still called, with a null company reference.
    val entity = App.database
        .produtoServicoDao
        .findById(produtoServicoId, DadosUsuarioLogado.empresaReferencia)

    if (HelperZendenexWeb.isWeb()) {
        ProdutoServicoServiceWeb.getInstance()
            .sincronizar(produtoServicoId, entity?.produtoServicoEmpresaReferencia)
    } else {
        // If the desktop service instance is null, no sync happens.
        ProdutoServicoService.getInstance()
            ?.sincronizar(produtoServicoId, entity?.produtoServicoEmpresaReferencia)
    }
}
