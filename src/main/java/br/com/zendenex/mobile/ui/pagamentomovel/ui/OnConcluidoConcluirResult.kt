/*
 * Concludes a mobile payment from a PagamentoMovelDto, choosing the web or desktop service on each
 * call through HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Callers get false whenever the desktop instance is null.
 */
internal suspend fun onConcluidoConcluirResult(dto: PagamentoMovelDto): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().concluir(dto)
    else PagamentoMovelService.getInstance()?.concluir(dto) ?: false
