/*
 * Imports a sales order from a movement's files and the selected view model through the desktop
 * service only, returning the resulting movement.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

internal fun movimentacaoDoArquivo(
    arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto,
    selectedItem: ArquivosMovimentacaoDtoViewModel,

    ): Movimentacao? {
    // Returns null when the desktop service has no instance.
    return MovimentacaoService.getInstance()?.importarPedidoVenda(
        arquivosMovimentacaoDtoList,
        selectedItem
    )
}
