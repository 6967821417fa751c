/*
 * Fetches the current DAV for an updated movimentação by its numero. It uses the web service when
 * HelperZendenexWeb.isWeb() is true and the desktop service otherwise.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlin.jvm.internal.Ref

/**
 * numero is read from the Ref's element when the call runs. In the desktop branch, a null service
 * instance gives null instead of a request.
 */
suspend fun editarEfetivadaPedidoVendaDto(movimentacaoAtualizada: Ref.ObjectRef<Movimentacao>): MovimentacaoMobileDto? =
        if (HelperZendenexWeb.isWeb())
            MovimentacaoServiceWeb.getInstance()
                .obterDav(movimentacaoAtualizada.element.numero)
        else
            MovimentacaoService.getInstance()?.obterDav(movimentacaoAtualizada.element.numero)
