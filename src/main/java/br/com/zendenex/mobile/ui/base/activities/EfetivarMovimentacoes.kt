/*
 * Confirms several selected movements at once: an empty selection is rejected,
 * movimentacoesEnviadas does the work on the IO dispatcher, and its result is projected as a
 * collection for list. Failures show an alert, and the progress dialog is dismissed either way.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityDocumentoAuxiliarListaBase.efetivarMovimentacoes(
    movimentacoes: List<ItemMovimentacaoViewModel>
) {
    try {
        // An empty list throws, so the user sees the no-selection message through the alert.
        if (movimentacoes.isEmpty())
            throw Exception(getString(R.string.erro_nenhuma_movimentacao_selecionada))

        list(
            MovimentacaoProjection.projectedAsItemCollectionViewModel(
                withContext(Dispatchers.IO) {
                    // this@efetivarMovimentacoes names the activity, because inside withContext
                    // this is the coroutine scope.
                    obterMovimentacoes(movimentacoes, this@efetivarMovimentacoes)
                }
            )
        )
    } catch (e: Exception) {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            e.message,
            null
        )
    } finally {
        dismissProgressDialog()
    }
}

private fun obterMovimentacoes(movimentacoes: List<ItemMovimentacaoViewModel>, activity: ActivityDocumentoAuxiliarListaBase) = activity.movimentacoesEnviadas(movimentacoes)
