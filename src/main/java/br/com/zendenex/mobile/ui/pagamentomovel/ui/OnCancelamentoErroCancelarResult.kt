/*
 * Cancels a mobile payment by id, using the web service when HelperZendenexWeb.isWeb() is true and
 * the desktop service otherwise.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * A missing desktop instance gives false instead of a cancelar call.
 */
internal suspend fun onCancelamentoErroCancelarResult(id: String): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().cancelar(id)
    else PagamentoMovelService.getInstance()?.cancelar(id) ?: false
