/*
 * Reloads the given movement by id from the desktop MovimentacaoService; run returns null when
 * getInstance yields no service.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

class PedidosVendaListaActivityDuplicarMovimentacaoOriginal(private val movimentacao: Movimentacao)
{
    suspend fun run() = MovimentacaoService.getInstance()?.obterPorId(movimentacao.id)
}
