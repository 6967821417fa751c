/*
 * Picks the web or desktop document service through HelperZendenexWeb.isWeb(), calls
 * sincronizarDav with 999 as a Short, then returns obterTodas(). It gives null when the chosen
 * service has no instance.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun PedidosVendaListaActivity.buscarDavsIncompletas(): Array<Documentos>? {
    return if (HelperZendenexWeb.isWeb()) {
        // Sync runs before obterTodas, so the read happens after the sync call.
        DocumentosServicoServiceWeb.getInstance()?.sincronizarDav(999.toShort())
        return DocumentosServicoServiceWeb.getInstance()?.obterTodas()
    } else {
        DocumentosServicoService.getInstance()?.sincronizarDav(999.toShort())
        return DocumentosServicoService.getInstance()?.obterTodas()
    }
}
