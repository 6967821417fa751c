/*
 * Renders the receipt text as a 384-wide bitmap and prints it, switching to Main only for the UI
 * calls.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.utils.HelperDadosImpressao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaPagamentoActivity.imprimirComprovanteEstabelecimentoPrint(texto: String) {
    try {
        printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            showGetCardPayFailure(ex)
        }
    } finally {
        // This runs after success, after failure or when the printer is null, so the progress
        // indicator is always dismissed.
        withContext(Dispatchers.Main) {
            dismissProgressAfterGetCardPay()
        }
    }
}
