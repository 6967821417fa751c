/*
 * Gets the share files of a stored order without effectivating it; run passes the constructor's
 * Movimentacao straight to MovimentacaoService, which does all the work.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

class PedidosVendaListaActivityCompartilharSemEfetivarArquivos(private val movimentacao: Movimentacao) {
    /**
     * Yields null, without throwing, when MovimentacaoService.getInstance() returns null.
     */
    suspend fun run() = MovimentacaoService.getInstance()?.obterArquivosDavSemEfetivar(movimentacao)
}
