/*
 * On the main thread, passes the table, possibly null, straight to the view model with no prompt.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

internal class DefinirTabelaPrecoDocumentoUiTask(
    private val activity: PontoVendaActivity,
    private val tabelaPreco: TabelaPreco?
) {
    fun run() { activity.viewModel.definirTabelaPreco(tabelaPreco) }
}
