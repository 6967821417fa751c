/*
 * Sets the activity's selected subgroup from an id by looking it up through the subgroup service.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService

internal fun ProdutosServicosListaActivity.atualizarSubGrupoSelecionado(id: Int) {
    // A null service instance also leaves the selection null.
    subGrupoSelecionado = when (id) {
        // -1 means no subgroup is selected
        -1 -> null
        else -> SubGrupoService.instance?.obterPorId(id)
    }
}
