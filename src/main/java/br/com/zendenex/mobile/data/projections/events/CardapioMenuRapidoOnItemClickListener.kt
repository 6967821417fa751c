/*
 * Callback contract for reacting when a MenuRapido entry is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido

interface CardapioMenuRapidoOnItemClickListener {

    fun cardapioOnItemClick(cardapio : MenuRapido)
}
