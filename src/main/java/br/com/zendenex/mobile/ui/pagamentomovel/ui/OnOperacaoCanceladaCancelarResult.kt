/*
 * Cancels a mobile payment by id, using the web or desktop service according to
 * HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Returns false without calling cancelar when the desktop instance is null.
 */
internal suspend fun onOperacaoCanceladaCancelarResult(id: String): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().cancelar(id)
    else PagamentoMovelService.getInstance()?.cancelar(id) ?: false
