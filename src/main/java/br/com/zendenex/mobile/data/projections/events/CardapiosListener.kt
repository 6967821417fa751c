/*
 * One listener for four click callbacks, including two cardapioOnItemClick overloads.
 */
package br.com.zendenex.mobile.data.projections.events

interface CardapiosListener: CardapioOnItemClickListener, ItemCardapioOnItemClickListener, CardapioMenuRapidoOnItemClickListener, GrupoMenuRapidoOnItemClickListener
