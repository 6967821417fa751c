package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

// Queries movement status for a list of server ids from the web or desktop service.
suspend fun obterStatusMovimentacoesPdv(
    ids: List<String>
): List<MoviementacaoMobileStatus>? {
    // The backend is chosen on every call. A missing service instance yields null, which callers
    // must tell apart from an empty status list.
    return if (HelperZendenexWeb.isWeb()) {
        MovimentacaoServiceWeb.instance?.obterStatusMovimentacao(ids)
    } else {
        MovimentacaoService.instance?.obterStatusMovimentacao(ids)
    }
}
