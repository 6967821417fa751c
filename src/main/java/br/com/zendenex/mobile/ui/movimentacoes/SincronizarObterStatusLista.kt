/*
 * Fetches status entries for a batch of server ids from the web or the desktop service, chosen by
 * HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun sincronizarObterStatusLista(idsServidores: List<String>): List<MoviementacaoMobileStatus>? {
    return if (HelperZendenexWeb.isWeb()) {
        // A null service instance yields null rather than an empty list, so callers must handle
        // null separately.
        MovimentacaoServiceWeb.getInstance()?.obterStatusMovimentacao(idsServidores)
    } else {
        MovimentacaoService.getInstance()?.obterStatusMovimentacao(idsServidores)
    }
}
