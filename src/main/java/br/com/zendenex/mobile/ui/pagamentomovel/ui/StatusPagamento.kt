/*
 * Fetches a payment's status by id from the web service when isWeb() is true, else from the
 * desktop service, which gives null when it has no instance.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal suspend fun PagamentoMovelPaymentFragment.statusPagamento(id: String) =
    if (HelperZendenexWeb.isWeb())
        PagamentoMovelServiceWeb.getInstance().status(id)
    else
        PagamentoMovelService.getInstance()?.status(id)
