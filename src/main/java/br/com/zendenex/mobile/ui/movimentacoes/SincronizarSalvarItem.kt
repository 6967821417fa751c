/*
 * Saves an item's model through the desktop service only, on either platform, and returns that
 * service's Int result.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun sincronizarSalvarItem(item: ItemMovimentacaoViewModel): Int? {
    // A null model or a missing service returns null before any save is tried.
    val movimentacao = item.model ?: return null
    val service = MovimentacaoService.getInstance() ?: return null
    return service.salvar(movimentacao)
}
