/*
 * Looks up status entries for one movement from the web or desktop service, chosen by
 * HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal fun obterStatusMovimentacaoLista(
    movimentacao: Movimentacao?
): List<MoviementacaoMobileStatus>? {
    // The server id is sent as a one-element list; the result is null when the chosen service has
    // no instance.
    return if (HelperZendenexWeb.isWeb()) {
        MovimentacaoServiceWeb
            .getInstance()
            ?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
    } else {
        MovimentacaoService
            .getInstance()
            ?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
    }
}
