/*
 * Has the desktop service fill a duplicated movement's items and update its unit values, giving
 * null without a service instance.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun preencherItensDuplicada(movimentacaoDuplicada: Movimentacao): Movimentacao? =
    MovimentacaoService.instance?.preencherItensEAtualizarValorUnitario(movimentacaoDuplicada)
