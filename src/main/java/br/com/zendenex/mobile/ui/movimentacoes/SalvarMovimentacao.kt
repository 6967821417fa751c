/*
 * Saves a movimentacao through the service singleton and returns its Int result, or null when
 * getInstance returns no instance.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

internal suspend fun MovimentacoesListaPagamentoActivity.salvarMovimentacao(movimentacao: Movimentacao): Int? {
    return MovimentacaoService.getInstance()?.salvar(movimentacao)
}
