/*
 * Prints the establishment copy and then the consumer copy of a prazo receipt, built from the view
 * model's model and the given movement. The suspend function waits, prints on the caller's
 * dispatcher, and switches to Dispatchers.Main only for dialog work. A failure shows the exception
 * through ExibirErroImpressaoPrazoTask, and the progress dialog is dismissed on both paths.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ImprimirComprovantesPrazoTask(
    private val activity: PontoVendaActivity,
    private val movimentacaoMobileDto: MovimentacaoMobileDto
) {
    suspend fun executar() {
        try {
            // Fixed 1500 ms pause before printing.
            delay(1500)
            // A null from getPrinter skips both prints and shows no error.
            activity.getPrinter()?.run {
                imprimir(
                    HelperDadosImpressao.obterDadosImpressaoPrazoViaEstabelecimento(
                        activity.viewModel.model,
                        movimentacaoMobileDto
                    )
                )
                // Reached only if the establishment copy did not throw, so an exception there also
                // skips the consumer copy.
                imprimir(
                    HelperDadosImpressao.obterDadosImpressaoPrazoViaConsumidor(
                        activity.viewModel.model,
                        movimentacaoMobileDto
                    )
                )
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ExibirErroImpressaoPrazoTask(activity, e).executar()
            }
        } finally {
            // Runs after both success and failure.
            withContext(Dispatchers.Main) {
                FinalizarProgressoTask(activity).executar()
            }
        }
    }
}
