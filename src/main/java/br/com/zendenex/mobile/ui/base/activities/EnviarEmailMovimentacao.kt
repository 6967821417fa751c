/*
 * Sends a movement by email through MovimentacaoApiWebService when HelperZendenexWeb.isWeb() is
 * true, and otherwise through MovimentacaoService, yielding null when that service's instance is
 * null.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes.MovimentacaoApiWebService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun ActivityDocumentoAuxiliarListaBase.enviarEmailMovimentacao(envio: EnvioEmailRequestDto) : Boolean? =
    if (isWeb()) MovimentacaoApiWebService.instance.enviarEmail(envio)
    else MovimentacaoService.instance?.enviarEmail(envio)

private fun ActivityDocumentoAuxiliarListaBase.isWeb() = HelperZendenexWeb.isWeb()
