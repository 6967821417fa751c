/*
 * Syncs all vendors through the web vendor service when isWeb() is true, and through the desktop
 * service otherwise.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatweb.VendedorServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

// Vendedores
fun SettingsActivity.ServerFragment.sincronizeVendors() {
    if (HelperZendenexWeb.isWeb()) {
        VendedorServiceWeb.getInstance().sincronizarTodos(999)
    } else {
        // The desktop singleton may be null, and then no sync runs.
        VendedorService.getInstance()?.sincronizarTodos(999)
    }
}
