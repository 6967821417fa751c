/*
 * Looks up the payment status for an id, using the web or the desktop service as
 * HelperZendenexWeb.isWeb() decides; it returns null when no desktop instance exists.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun statusCarteira(id: String?): SituacaoDto? {
    return if (HelperZendenexWeb.isWeb()) {
        PagamentoMovelServiceWeb.getInstance().status(id)
    } else PagamentoMovelService.getInstance()?.status(id)
}
