/*
 * Prints a DadosImpressao in a coroutine after a 1500 ms pause, then closes the progress dialog on
 * the main thread. On an exception it shows a yes/no prompt whose yes hands the same data back to
 * activity.imprimir.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImprimirDadosTask(
    private val dadosImpressao: DadosImpressao?,
    private val activity: PontoVendaActivity
) {
    suspend fun executar() {
        try {
            delay(1500)
            // Null data or a null printer skip printing silently, with no error prompt.
            dadosImpressao?.let {
                activity.printer?.imprimir(it)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                mostrarErroImpressao(activity, dadosImpressao)
            }
        } finally {
            withContext(Dispatchers.Main) {
                FinalizarProgressoTask(activity).executar()
            }
        }
    }
}

// Offers the user a retry of the failed print.
private fun mostrarErroImpressao(activity: PontoVendaActivity, dadosImpressao: DadosImpressao?) {
    // The finally block in executar dismisses the progress dialog again after this prompt appears.
    activity.dismissCustomProgressDialog()
    // A retry only happens when dadosImpressao is non-null.
    activity.showYesNoDialog(
        activity.getString(R.string.falha_na_impressao),
        activity.getString(R.string.tentar_imprimir_novamente),
        { _, _ -> dadosImpressao?.let { activity.imprimir(it) } },
        null
    )
}
