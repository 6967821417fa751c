/*
 * Syncs quick menus through the desktop service only, and does nothing when the instance is null.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService

// Menu Rápido
fun SettingsActivity.ServerFragment.sincronizeMenus() {
    MenuRapidoService.getInstance()?.sincronizarTodos(999)
}
