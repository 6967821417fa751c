/*
 * Callback for reacting when an ItemCardapio is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio

interface ItemCardapioOnItemClickListener {
    fun itemCardapioOnItemClick(itemCardapio : ItemCardapio)
}
