/*
 * Fetches a payment's SituacaoDto by id from the web or desktop service.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Returns null when the desktop instance is missing; no default SituacaoDto is used in its place.
 */
internal suspend fun receberIsFromAutoatendimentoStatusResult(id: String): SituacaoDto? =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().status(id)
    else PagamentoMovelService.getInstance()?.status(id)
