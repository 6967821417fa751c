/*
 * Saves the view model's movement through the desktop service; null if the binding, view model,
 * model or service is missing.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

fun MovimentacaoResumoActivity.sincronizarSalvarMovimentacao() = binding?.viewModel?.model?.let {
    MovimentacaoService.instance?.salvar(it)
}
