/*
 * Asks the web or desktop documents service, chosen by the web helper, to sync with 999, then
 * returns all stored documents. A missing service instance yields null.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun obterDocumentosIncompletos(): Array<Documentos>? {
    return if (HelperZendenexWeb.isWeb()) {
        // The sync call's return value is not used; only obterTodas supplies the result.
        DocumentosServicoServiceWeb.getInstance()?.sincronizarOrcamento(999)

        return DocumentosServicoServiceWeb.getInstance()?.obterTodas()
    } else {
        DocumentosServicoService.getInstance()
            ?.sincronizarOrcamento(999)

        return DocumentosServicoService.getInstance()?.obterTodas()
    }
}
