/*
 * Suspend extension that imports a fueling record by its id through the shared
 * AbastecimentoService.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService

@Throws(Exception::class)
internal suspend fun PontoVendaVendaFragment.importarAbastecimento(abastecimento: Abastecimento) {
    // No try/catch here, so any exception from the service reaches the caller.
    AbastecimentoService.instance.importar(abastecimento.idAbastecimento)
}
