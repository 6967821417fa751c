/*
 * Asks the web or desktop service, picked by HelperZendenexWeb.isWeb(), for movement status,
 * wrapping the single server id in a one-element list; null when that service has no instance.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import kotlin.collections.listOf

fun obterStatusMovimentacoes(idServidor: String) = when {
    HelperZendenexWeb.isWeb() -> MovimentacaoServiceWeb.instance?.obterStatusMovimentacao(
        listOf(
            idServidor
        )
    )

    else -> MovimentacaoService.instance?.obterStatusMovimentacao(listOf(idServidor))
}
