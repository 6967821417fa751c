/*
 * Cancels a mobile payment by id, sending the call to the web or desktop service according to
 * HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * If the desktop instance is null, the result is false.
 */
internal suspend fun onCanceladoCancelarResult(id: String): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().cancelar(id)
    else PagamentoMovelService.getInstance()?.cancelar(id) ?: false
