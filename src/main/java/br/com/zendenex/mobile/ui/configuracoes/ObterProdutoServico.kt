/*
 * Fetches one product or service by id; null when the service has no instance.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

internal suspend fun obterProdutoServico(produtoServicoId: Int) =
    ProdutoServicoService.instance?.obterPorId(
        produtoServicoId
    )
