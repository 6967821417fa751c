package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

/**
 * Always saves through the desktop MovimentacaoService with no web check; returns null if anything
 * is missing.
 */
fun MovimentacaoResumoActivity.salvarMovimentacaoPdv() = binding?.viewModel?.model?.let {
    MovimentacaoService.instance?.salvar(it)
}
