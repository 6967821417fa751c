/*
 * Sets the table on the view model and, when items exist and the warning flag is on, offers to
 * reprice them.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

internal class DefinirTabelaPrecoUiTask(
    private val activity: PontoVendaActivity,
    private val tabelaPreco: TabelaPreco?,
    private val avisarAlteracaoTabelaPreco: Boolean,
) {
    fun run() {
        activity.viewModel.definirTabelaPreco(tabelaPreco)
        if (!activity.viewModel.itensViewModel.isEmpty() && avisarAlteracaoTabelaPreco) {
            val dialogTitle = activity.getString(R.string.dialog_title_atencao)
            val dialogMessage = activity.getString(R.string.pergunta_atualizar_tabela_precos)
            // Only the yes choice has an action; null is passed for no, so declining triggers no
            // repricing here.
            activity.showYesNoDialog(
                dialogTitle,
                dialogMessage,
                { dialog, which -> activity.viewModel.atualizarPrecosItens() }, null
            )
        }
    }
}
