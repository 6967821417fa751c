package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

/**
 * Always saves through the desktop MovimentacaoService with no web check; returns null if anything
 * is missing.
 */
fun MovimentacaoResumoActivity.salvarMovimentacaoPdv() = binding?.viewModel?.model?.let {
    MovimentacaoService.instance?.salvar(it)
}

// Saves the item's movement through the desktop service; null when there is no model or no service.
suspend fun salvarMovimentacaoPdv(item: ItemMovimentacaoViewModel): Int? {
    // A null model returns before the service is looked up, so nothing is sent.
    val movimentacao = item.model ?: return null
    return MovimentacaoService.instance
        ?.salvar(movimentacao)
}
