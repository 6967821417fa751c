/*
 * Stores the saved payment id in the view model and ignores a null id.
 */
package br.com.zendenex.mobile.ui.movimentacoes

internal suspend fun MovimentacoesListaPagamentoActivity.salvarId(pagamentoId: Int?) {
    if (pagamentoId != null) {
        viewModel.setarId(pagamentoId)
    }
}
