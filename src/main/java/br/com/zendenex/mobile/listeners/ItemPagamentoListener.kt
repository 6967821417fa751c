package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento

/**
 * Callback that receives the ItemPagamento whose payment is to be cancelled.
 */
interface ItemPagamentoListener {
    fun onCancelarPagamento(itemPagamento: ItemPagamento)
}
