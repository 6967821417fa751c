/*
 * Fetches a movement by server id from the web or desktop service, picked by
 * HelperZendenexWeb.isWeb(); null when that service has no instance.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun obterMovimentacaoDto(idServidor: String) = when {
    HelperZendenexWeb.isWeb() -> MovimentacaoServiceWeb.instance?.obterMovimentacao(idServidor)
    else -> MovimentacaoService.instance?.obterMovimentacao(idServidor)
}
