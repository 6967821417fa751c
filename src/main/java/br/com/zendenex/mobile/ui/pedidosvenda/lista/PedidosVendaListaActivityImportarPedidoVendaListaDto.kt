/*
 * Asks the server for the status of one movimentação, through the web or desktop service depending
 * on HelperZendenexWeb.isWeb().
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun importarPedidoVendaListaDto(movimentacao: Movimentacao?): List<MoviementacaoMobileStatus>? {
    return if (HelperZendenexWeb.isWeb())
        // The list always holds exactly one element, idServidor, which is null when movimentacao
        // is null. Both branches return null when getInstance() returns null.
        MovimentacaoServiceWeb.getInstance()?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
    else
        MovimentacaoService.getInstance()?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
}
