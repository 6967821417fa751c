/*
 * Fetches a movimentação by id from the MovimentacaoService singleton, and returns null when
 * getInstance returns null.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

internal fun obterMovimentacao(movimentacaoId: Int): Movimentacao? {
    return MovimentacaoService.getInstance()?.obterPorId(movimentacaoId)
}
