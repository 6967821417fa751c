/*
 * Synchronizes service documents through either the web or the desktop service, chosen by
 * HelperZendenexWeb.isWeb(), and passes the same argument to both.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sincronizarDocumentos() {
    try {
        if (HelperZendenexWeb.isWeb()) {
            DocumentosServicoServiceWeb.getInstance()?.sincronizar(999.toShort())
        } else {
            DocumentosServicoService.getInstance()?.sincronizar(999.toShort())
        }
    } catch (ex: Exception) {
        // Failures are wrapped and rethrown on the main dispatcher, so they reach the caller as a
        // RuntimeException.
        withContext(Dispatchers.Main) {
            throw RuntimeException(ex)
        }
    }
}
