/*
 * Callback for reacting when a GrupoViewModel is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel

interface GrupoCardapioOnItemClickListener {
    fun grupoOnItemClick(grupo : GrupoViewModel)
}
