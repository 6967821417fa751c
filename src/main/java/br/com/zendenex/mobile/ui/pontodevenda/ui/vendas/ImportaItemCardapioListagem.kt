/*
 * Redraws the fragment's sale item list from the view model after an import succeeds, then hides
 * the progress dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

internal class ImportaItemCardapioListagem(
    private val fragment: PontoVendaVendaFragment
) {
    /**
     * If containerActivity is null, the safe calls pass null to listarItensVenda instead of
     * throwing.
     */
    suspend fun executar() {
        val activity = fragment.containerActivity
        val viewModel = activity?.viewModel
        val itensViewModel = viewModel?.getItensViewModel()
        fragment.listarItensVenda(itensViewModel)
        fragment.dismissCustomProgressDialog()
    }
}
