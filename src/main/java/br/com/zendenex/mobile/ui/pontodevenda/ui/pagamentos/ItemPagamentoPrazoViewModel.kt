/*
 * Deferred-payment row that can absorb other rows. It keeps every merged ItemPagamento in a list,
 * and getModels returns them all stamped with the row's shared cancelled state.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

class ItemPagamentoPrazoViewModel(itemPagamento: ItemPagamento, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoViewModel(itemPagamento, onPagamentoCanceladoListener) {

    val itensPagamento = mutableListOf<ItemPagamento>()

    init {
        itensPagamento.add(itemPagamento)
    }

    override fun incrementar(itemPagamentoViewModel: ItemPagamentoViewModel) {
        // Throws ClassCastException when given any other row type. The base sums the totals first,
        // then the other row's items are appended here.
        val itemPagamentoPrazoViewModel = itemPagamentoViewModel as ItemPagamentoPrazoViewModel

        super.incrementar(itemPagamentoViewModel)
        itensPagamento.addAll(itemPagamentoPrazoViewModel.itensPagamento);
    }

    fun getModels(): List<ItemPagamento> {
        val itensPagamento = mutableListOf<ItemPagamento>()

        for (itemPagamento in this.itensPagamento) {
            itensPagamento.add(itemPagamento.comCancelado(isCancelado))
        }

        return itensPagamento
    }
}
