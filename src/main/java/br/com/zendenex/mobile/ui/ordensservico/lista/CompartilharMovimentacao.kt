/*
 * Shares a movement's files. It validates the movement, fetches the file dto on IO, and shares it,
 * falling back to compartilharSemEfetivar when the result is null. Exceptions show a warning
 * dialog, and the progress dialog is always dismissed.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrdensServicoListaActivity.compartilharMovimentacao(movimentacao: Movimentacao?) {
    try {
        // A null movement does nothing, but the finally block still dismisses the dialog.
        movimentacao?.let {
            validarMovimentacaoEfetivada(it)

            val dto = withContext(Dispatchers.IO) {
                // The same movement is passed as both arguments, so the web and desktop branches
                // use the same idServidor.
                obterArquivosMovimentacaoDto(it, it)
            }
            if (dto != null) {
                compartilhar(dto, it)
            } else {
                compartilharSemEfetivar(it)
            }
        }
    } catch (e: Exception) {
        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
    }
    finally {
        dismissCustomProgressDialog()
    }
}
