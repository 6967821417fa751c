/*
 * Loads a Movimentacao by id through the desktop MovimentacaoService only, giving null without a
 * service instance.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun extrasMovimentacao(id: Int): Movimentacao? =
        MovimentacaoService.getInstance()?.obterPorId(id)
