/*
 * Starts document synchronization through the web or desktop service, picked by
 * HelperZendenexWeb.isWeb(), with the same argument either way.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun PontoVendaActivity.sincronizarDocumentos() {
    try {
        if (HelperZendenexWeb.isWeb()) {
            // A null instance skips the call without error.
            DocumentosServicoServiceWeb.getInstance()
                ?.sincronizar(999)
        } else {
            DocumentosServicoService.getInstance()
                ?.sincronizar(999)
        }
    } catch (erro: Exception) {
        // Any failure comes back out as a RuntimeException with the original as its cause.
        throw RuntimeException(erro)
    }
}
