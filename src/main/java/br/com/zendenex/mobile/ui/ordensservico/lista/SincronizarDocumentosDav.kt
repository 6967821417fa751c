/*
 * Calls sincronizarOrdemServico(999) on the web service when HelperZendenexWeb.isWeb is true,
 * otherwise on the desktop service; if getInstance returns null, nothing runs and the result is
 * null.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun OrdensServicoListaActivity.sincronizarDocumentosDav() = if (HelperZendenexWeb.isWeb) {
    DocumentosServicoServiceWeb.getInstance()?.sincronizarOrdemServico(999)
} else {
    DocumentosServicoService.getInstance()?.sincronizarOrdemServico(999)
}
