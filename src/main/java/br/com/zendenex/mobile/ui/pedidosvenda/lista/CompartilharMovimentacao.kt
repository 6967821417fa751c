/*
 * Shares a movement's files: it validates the movement, fetches the files from the web or desktop
 * service, and shares them together with the movement.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

internal fun PedidosVendaListaActivity.compartilharMovimentacao(
    movimentacao: Movimentacao?,
) {
    movimentacao?.let { validarMovimentacaoEfetivada(it) }
    val dto = if (HelperZendenexWeb.isWeb()) {
        MovimentacaoServiceWeb
            .getInstance()
            .obterArquivosDavOrcamentoDfe(movimentacao?.idServidor)
    } else {
        MovimentacaoService
            .getInstance()
            ?.obterArquivosDav(movimentacao?.idServidor)
    }
    // Nothing is shared when the movement is null or no files come back, including when the
    // desktop service has no instance.
    if (movimentacao != null && dto != null) {
        compartilhar(dto, movimentacao)
    }
}
