/*
 * Requests a document sync with 999 as a Short from the web or desktop service, chosen through
 * HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun PedidosVendaListaActivity.sincronizarDocumentosDav() {
    try {
        if (HelperZendenexWeb.isWeb()) {
            DocumentosServicoServiceWeb.getInstance()?.sincronizarDav(999.toShort())
        } else {
            DocumentosServicoService.getInstance()?.sincronizarDav(999.toShort())
        }

    } catch (e: Exception) {
        // Any exception from either service is rethrown as a RuntimeException that keeps it as the
        // cause.
        throw RuntimeException(e)
    }
}
