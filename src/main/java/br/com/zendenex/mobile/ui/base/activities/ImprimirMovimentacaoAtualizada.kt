/*
 * Reloads a movement through the local MovimentacaoService, looking it up by its id.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

class ImprimirMovimentacaoAtualizada(private val movimentacao: Movimentacao) {

    fun obter(): Movimentacao? {
        // Returns null when getInstance() yields null.
        return MovimentacaoService.getInstance()?.obterPorId(movimentacao.id)
    }

}
