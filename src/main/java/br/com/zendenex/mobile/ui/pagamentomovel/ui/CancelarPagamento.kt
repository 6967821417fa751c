/*
 * Cancels a payment by id through the web service when HelperZendenexWeb.isWeb() is true,
 * otherwise through the desktop service, where a missing instance gives false.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun PagamentoMovelPaymentFragment.cancelarPagamento(id: String) =
    if (HelperZendenexWeb.isWeb())
        PagamentoMovelServiceWeb.getInstance().cancelar(id)
    else
        PagamentoMovelService.getInstance()?.cancelar(id) ?: false
