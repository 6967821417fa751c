/*
 * Cancels a mobile payment by id, sending the call to the web service or the desktop service
 * according to HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * A null desktop instance gives false.
 */
internal suspend fun onPagamentoErroCancelarResult(id: String): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().cancelar(id)
    else PagamentoMovelService.getInstance()?.cancelar(id) ?: false
