/*
 * Gets the card-administrator list for the TEF settings screen from the web service when
 * HelperZendenexWeb.isWeb() is true, and from the desktop service otherwise.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatweb.AdministradoraCartaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun SettingsActivity.TefFragment.administradoras(): List<AdministradoraCartaoDto> {
    return if (HelperZendenexWeb.isWeb()) AdministradoraCartaoServiceWeb.getInstance()
        .obter() else AdministradoraCartaoService.getInstance().obter()
}
