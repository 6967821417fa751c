/*
 * Concludes a mobile payment from its PagamentoMovelDto, using the web service when
 * HelperZendenexWeb.isWeb() is true and the desktop service otherwise.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.services.digisatweb.PagamentoMovelServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Private to this file; a missing desktop instance gives false.
 */
private suspend fun onConcluidoCarteiraDigitalConcluirResult(dto: PagamentoMovelDto): Boolean =
    if (HelperZendenexWeb.isWeb()) PagamentoMovelServiceWeb.getInstance().concluir(dto)
    else PagamentoMovelService.getInstance()?.concluir(dto) ?: false
