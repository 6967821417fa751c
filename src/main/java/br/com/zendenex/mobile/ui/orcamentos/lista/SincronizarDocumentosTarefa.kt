/*
 * Asks the documents service for the current web or desktop mode to synchronize budgets, passing
 * 999. Nothing happens if that instance is null.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun sincronizarDocumentosTarefa() {
    if (HelperZendenexWeb.isWeb()) {
        DocumentosServicoServiceWeb.instance?.sincronizarOrcamento(999)
    } else {
        DocumentosServicoService.instance?.sincronizarOrcamento(999)
    }
}
