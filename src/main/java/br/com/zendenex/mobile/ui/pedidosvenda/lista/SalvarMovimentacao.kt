/*
 * Saves a movement through the desktop service, returning its Int result, or null when the
 * movement or the service instance is null.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

internal fun salvarMovimentacao(movimentacao: Movimentacao?): Int? {
    return movimentacao?.let { MovimentacaoService.getInstance()?.salvar(movimentacao) }
}
