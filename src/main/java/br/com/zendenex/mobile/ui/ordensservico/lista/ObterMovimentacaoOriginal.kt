/*
 * Reloads a movement by its id through the desktop service, or returns null when the service
 * instance is absent.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun obterMovimentacaoOriginal(movimentacao: Movimentacao): Movimentacao? =
    MovimentacaoService.instance?.obterPorId(movimentacao.id)
