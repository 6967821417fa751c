package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

suspend fun obterTabelaPreco(tabelaPrecoId: Int?): TabelaPreco? {
    // Null when no service instance is available.
    return TabelaPrecoService.getInstance()?.obterPorId(tabelaPrecoId)
}
