/*
 * Imports a sales order as a local Movimentacao through the desktop MovimentacaoService. It passes
 * the file data together with the item the user selected.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

/**
 * Returns null when no service instance exists. A null arquivosMovimentacaoDtoList is passed on
 * unchanged.
 */
suspend fun importarPedidoVendaMovimentacao(arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto?, selectedItem: ArquivosMovimentacaoDtoViewModel): Movimentacao? =
        MovimentacaoService.getInstance()?.importarPedidoVenda(arquivosMovimentacaoDtoList, selectedItem)
