/*
 * Shipay wallet row with no overrides, so its network-name description and snapshot come unchanged
 * from ItemPagamentoCarteiraDigitalViewModel.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

class ItemPagamentoShipayViewModel(itemPagamento: ItemPagamento?, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoCarteiraDigitalViewModel(itemPagamento, onPagamentoCanceladoListener)
