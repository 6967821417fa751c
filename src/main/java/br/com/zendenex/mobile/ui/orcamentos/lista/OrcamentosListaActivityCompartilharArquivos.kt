/*
 * Chooses where a movement's files come from by mode. Web queries obterArquivosDavOrcamentoDfe
 * with movimentacao's idServidor, while desktop queries obterArquivosOrcamento with item's
 * idServidor.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun obterArquivosMovimentacao(
    movimentacao: Movimentacao?,
    item: Movimentacao
): ArquivosMovimentacaoDto? {
    return if (HelperZendenexWeb.isWeb()) {
        MovimentacaoServiceWeb.getInstance()
            .obterArquivosDavOrcamentoDfe(movimentacao?.idServidor)
    } else {
        // A null desktop service instance makes the result null rather than throwing.
        MovimentacaoService.getInstance()
            ?.obterArquivosOrcamento(item.idServidor)
    }
}
