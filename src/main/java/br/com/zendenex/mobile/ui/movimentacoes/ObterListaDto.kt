/*
 * Fetches the status of one server-side movement by querying either the web or desktop movement
 * service, chosen on each call.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Returns null if the chosen service's getInstance gives null, because the safe call then skips
 * the query.
 */
internal suspend fun obterListaDto(idServidor: String): List<MoviementacaoMobileStatus>? {
    if (HelperZendenexWeb.isWeb()) {
        return MovimentacaoServiceWeb.getInstance()?.obterStatusMovimentacao(listOf(idServidor))
    } else {
        return MovimentacaoService.getInstance()?.obterStatusMovimentacao(listOf(idServidor))
    }
}
