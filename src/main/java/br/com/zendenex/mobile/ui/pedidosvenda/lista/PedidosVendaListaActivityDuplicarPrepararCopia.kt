/*
 * Prepares a duplicated order by handing the constructor's Movimentacao to the service for item
 * filling and unit value updates. BancoPedidosVenda's insert ignores run's result and saves that
 * same object right after.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

class PedidosVendaListaActivityDuplicarPrepararCopia(private val movimentacaoDuplicada: Movimentacao)
{
    /**
     * Yields null, without running, when MovimentacaoService.getInstance() returns null.
     */
    suspend fun run() = MovimentacaoService.getInstance()?.preencherItensEAtualizarValorUnitario(movimentacaoDuplicada)
}
