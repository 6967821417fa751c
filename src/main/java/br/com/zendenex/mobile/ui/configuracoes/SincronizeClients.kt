/*
 * Syncs all clients through the web client service when isWeb() is true, and through the desktop
 * service otherwise.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

// Clientes
fun SettingsActivity.ServerFragment.sincronizeClients() {
    if (HelperZendenexWeb.isWeb()) {
        ClienteServiceWeb.getInstance().sincronizarTodos(999)
    } else {
        // The desktop singleton may be null, and then no sync runs.
        ClienteService.getInstance()?.sincronizarTodos(999)
    }
}
