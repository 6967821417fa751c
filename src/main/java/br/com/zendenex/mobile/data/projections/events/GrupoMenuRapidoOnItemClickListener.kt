/*
 * Callback for reacting when an ItemPedidoGrupoMenuViewModel group is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel

interface GrupoMenuRapidoOnItemClickListener {
    fun grupoOnItemClick(grupo : ItemPedidoGrupoMenuViewModel)
}
