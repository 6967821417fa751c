/*
 * Callback contract for reacting when a SubGrupo item is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

interface CardapioGrupoOnItemClickListener {
    fun cardapioOnItemClick(subGrupo : SubGrupo)
}
