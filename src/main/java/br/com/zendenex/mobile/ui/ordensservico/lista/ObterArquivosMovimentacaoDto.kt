/*
 * Chooses the backend for fetching a movement's file dto: web mode queries by the optional first
 * argument, desktop mode by the selected one.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

fun obterArquivosMovimentacaoDto(
    movimentacao: Movimentacao?,
    movimentacaoSelecionada: Movimentacao
): ArquivosMovimentacaoDto? {
    return if (HelperZendenexWeb.isWeb()) {
        // A null movimentacao passes a null id to the web service.
        MovimentacaoServiceWeb.getInstance().obterArquivosDavOrcamentoDfe(movimentacao?.idServidor)
    } else {
        // A null desktop service instance makes the function return null.
        MovimentacaoService.getInstance()?.obterArquivosDavOs(movimentacaoSelecionada.idServidor)
    }
}
