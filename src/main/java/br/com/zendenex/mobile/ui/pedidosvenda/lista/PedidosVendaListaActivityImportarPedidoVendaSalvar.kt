/*
 * Saves a movimentação through the desktop service and returns the Int that salvar gives back.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun importarPedidoVendaSalvar(movimentacao: Movimentacao?): Int? =
        if (movimentacao != null) {
            MovimentacaoService.getInstance()?.salvar(movimentacao)
        } else {
            // A null movimentação skips the service call and yields null, as a missing service
            // instance does.
            null
        }
