/*
 * Sets the loaded table on the view model. When the sale already has items and a warning is
 * requested, it asks whether to reprice them. The latch is counted down after repricing on yes, on
 * no, or immediately when no dialog is shown.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.DialogInterface
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import java.util.concurrent.CountDownLatch

internal class DefinirTabelaPrecoLatchUiTask(
    private val activity: PontoVendaActivity,
    private val tabelaPreco: TabelaPreco?,
    private val avisarAlteracaoTabelaPreco: Boolean,
    private val latch: CountDownLatch,
) {
    fun run() {
        activity.viewModel.definirTabelaPreco(tabelaPreco)
        // Both conditions are needed: an empty sale has nothing to reprice, and callers can turn
        // the prompt off.
        if (!activity.viewModel.itensViewModel.isEmpty() && avisarAlteracaoTabelaPreco) {
            val dialogTitle = activity.getString(R.string.dialog_title_atencao)
            val dialogMessage = activity.getString(R.string.pergunta_atualizar_tabela_precos)
            val yesListener =
                DialogInterface.OnClickListener { dialog, which ->
                    activity.viewModel.atualizarPrecosItens()
                    // The countdown comes after repricing, so the released waiter sees the updated
                    // item prices.
                    latch.countDown()
                }
            val noListener = DialogInterface.OnClickListener { dialog, which ->
                latch.countDown()
            }
            activity.showYesNoDialog(dialogTitle, dialogMessage, yesListener, noListener)
        } else {
            // No dialog was shown, so nothing else would release the waiter.
            latch.countDown()
        }
    }
}
