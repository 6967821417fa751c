package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService

/**
 * Retorna todos os abastecimentos cancelados e esvazia a lista de cancelados.
 */
internal suspend fun PontoVendaActivity.retornarAbastecimentosCancelados() {
    abastecimentosCancelados.forEach { abastecimento ->
        AbastecimentoService.getInstance().retornar(abastecimento)
    }
    // Cleared only after every retornar call succeeds; an exception leaves the whole list in
    // place.
    abastecimentosCancelados.clear()
}
