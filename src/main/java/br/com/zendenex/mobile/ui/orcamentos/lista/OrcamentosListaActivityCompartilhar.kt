/*
 * Validates a movement, fetches its files on the IO dispatcher and passes them to compartilhar
 * when present. On failure, web mode shows the exception message in an alert. Otherwise a non-null
 * movement falls back to compartilharSemEfetivar. The progress dialog is dismissed on every path.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrcamentosListaActivity.compartilharMovimentacao(movimentacao: Movimentacao?) {
    try {
        // This early return still runs the finally block, so the dialog is dismissed.
        if (movimentacao == null) return
        validarMovimentacaoEfetivada(movimentacao)
        val arquivos = withContext(Dispatchers.IO) {
            obterArquivosMovimentacao(movimentacao, movimentacao)
        }
        arquivos?.let { compartilhar(it, movimentacao) }
    } catch (ex: Exception) {
        if (HelperZendenexWeb.isWeb()) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            return
        }

        if (movimentacao != null) {
            compartilharSemEfetivar(movimentacao)
        } else {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    } finally {
        dismissCustomProgressDialog()
    }
}
