/*
 * Calls retornar for each id in list order, one after another; an exception stops the remaining
 * ids.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService

internal suspend fun retornarAbastecimentos(idsAbastecimentos: List<String>){
    idsAbastecimentos.forEach { idAbastecimento ->
        AbastecimentoService.getInstance().retornar(idAbastecimento)
    }
}
