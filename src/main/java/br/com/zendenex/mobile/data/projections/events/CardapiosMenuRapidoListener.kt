/*
 * Bundles the menu-rápido, item and group click callbacks into one listener.
 */
package br.com.zendenex.mobile.data.projections.events

interface CardapiosMenuRapidoListener:  CardapioMenuRapidoOnItemClickListener, ItemCardapioOnItemClickListener, GrupoMenuRapidoOnItemClickListener
