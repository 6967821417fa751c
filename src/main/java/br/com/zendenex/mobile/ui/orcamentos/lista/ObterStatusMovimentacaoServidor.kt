package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Picks the web or desktop service by HelperZendenexWeb.isWeb(). It always queries a one-element
 * list, so a null movimentacao sends a single null id.
 */
suspend fun obterStatusMovimentacaoServidor(movimentacao: Movimentacao?): List<MoviementacaoMobileStatus>? {
    return if (HelperZendenexWeb.isWeb()) {
        MovimentacaoServiceWeb.getInstance()?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
    } else {
        MovimentacaoService.getInstance()?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
    }
}
