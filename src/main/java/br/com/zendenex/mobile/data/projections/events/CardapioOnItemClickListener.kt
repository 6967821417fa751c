/*
 * Callback contract for reacting when a Cardapio entry is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio

interface CardapioOnItemClickListener {
    fun cardapioOnItemClick(cardapio : Cardapio)
}
