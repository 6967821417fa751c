/*
 * Prints the text as a 384-pixel bitmap on the activity's printer. A failure shows an alert with
 * the exception message instead of offering a retry. The progress dialog is dismissed on the main
 * thread in every case.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovimentacoesListaPagamentoActivity.imprimirComprovanteClienteGetCardPayEmCoroutine(
    texto: String
) {
    try {
        val widthValue = 384
        val bitmap = HelperDadosImpressao.textoParaBitmap(texto, widthValue)

        printer?.imprimir(bitmap)
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    } finally {
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}
