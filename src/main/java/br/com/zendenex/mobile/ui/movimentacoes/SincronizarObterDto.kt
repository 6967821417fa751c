/*
 * Fetches one movement by its server id, asking the web service when HelperZendenexWeb.isWeb() is
 * true and the desktop service otherwise.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun sincronizarObterDto(idServidor: String): MovimentacaoMobileDto? {
    return if (HelperZendenexWeb.isWeb()) {
        // If getInstance returns null, the result is null, so callers cannot tell a missing
        // service from a null reply.
        MovimentacaoServiceWeb.getInstance()?.obterMovimentacao(idServidor)
    } else {
        MovimentacaoService.getInstance()?.obterMovimentacao(idServidor)
    }
}
