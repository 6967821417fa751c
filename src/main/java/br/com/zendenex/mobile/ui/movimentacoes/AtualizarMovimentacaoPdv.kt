/*
 * Passes a loaded movement to the screen's view model for updating; a null movement, binding or
 * view model does nothing.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

fun MovimentacaoResumoActivity.atualizarMovimentacaoPdv(movimentacaoCompleta: Movimentacao?) =
    movimentacaoCompleta?.let {
        binding?.viewModel?.atualizar(it)
    }
