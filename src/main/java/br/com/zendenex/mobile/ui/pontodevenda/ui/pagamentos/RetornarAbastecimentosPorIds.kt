/*
 * Calls AbastecimentoService's retornar once per id, in list order; an empty list makes no calls.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService

internal fun retornarAbastecimentosPorIds(idsAbastecimentos: List<String>)
{
    for (id: String in idsAbastecimentos) {
        AbastecimentoService.getInstance()
                .retornar(id)
    }
}
