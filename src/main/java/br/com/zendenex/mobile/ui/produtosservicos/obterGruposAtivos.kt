/*
 * Returns all active subgroups in a single call without paging, or null when no service instance
 * exists.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService

fun obterGruposAtivos(): Array<SubGrupo>? {
    return SubGrupoService.instance?.obterAtivos()
}
