/*
 * Sends the budget import to the desktop movement service and returns the resulting movement.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun importarOrcamentoNoServidor(
    arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto,
    selectedItem: ArquivosMovimentacaoDtoViewModel
): Movimentacao? {
    // Returns null without making any request when getInstance() yields null.
    return MovimentacaoService.getInstance()?.importarOrcamento(arquivosMovimentacaoDtoList, selectedItem)
}
