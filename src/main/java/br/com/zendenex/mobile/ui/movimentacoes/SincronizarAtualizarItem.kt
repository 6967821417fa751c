/*
 * Refreshes a list item's view model from a synced movement; a null movement leaves the item
 * unchanged.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

suspend fun sincronizarAtualizarItem(movimentacao: Movimentacao?, item: ItemMovimentacaoViewModel) {
    if (movimentacao != null) {
        item.atualizar(movimentacao)
    }
}
