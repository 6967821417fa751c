/*
 * Cash payment row with no overrides, so its description, totals, cancellation and snapshot all
 * come unchanged from ItemPagamentoViewModel.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

class ItemPagamentoDinheiroViewModel(itemPagamento: ItemPagamento?, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoViewModel(itemPagamento, onPagamentoCanceladoListener)
