/*
 * Bundles the menu-rápido and item-cardápio click callbacks into one listener.
 */
package br.com.zendenex.mobile.data.projections.events

interface GruposMenuRapidoListener: CardapioMenuRapidoOnItemClickListener, ItemCardapioOnItemClickListener
