/*
 * Returns the tickets linked to an item's product. The result is null when the item has no product
 * or the product has no server id.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel

internal suspend fun listaTicket(item: ItemVendaViewModel): List<Ticket>? =
    item.produtoServico?.let { produto ->
        produto.idServidor?.let { idProdutoServico ->
            TicketService.getInstance().obterPorProdutoReferencia(idProdutoServico)
        }
    }
