/*
 * Updates the item from the fully loaded movement; a null movement leaves the item as it was and
 * raises nothing.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

suspend fun sincronizarPdvAtualizarItem(movimentacaoCompleta: Movimentacao?, item: ItemMovimentacaoViewModel) {
    if (movimentacaoCompleta != null) {
        item.atualizar(movimentacaoCompleta)
    }
}
