/*
 * Fetches price tables; null when the service has no instance.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

internal suspend fun obterTabelasPreco() =
    TabelaPrecoService.instance?.obter()
