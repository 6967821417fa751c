/*
 * Saves a movement through the desktop service and returns its Int result; a null movement or a
 * missing service gives null.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun salvarMovimentacao(movimentacao: Movimentacao?): Int? =
    movimentacao?.let {
        MovimentacaoService.instance?.salvar(it)
    }
