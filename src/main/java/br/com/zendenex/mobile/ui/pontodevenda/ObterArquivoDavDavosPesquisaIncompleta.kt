/*
 * Builds one view model per search document, then switches to Dispatchers.Main to show them. Any
 * exception goes to the error path, including one thrown while showing.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObterArquivoDavDavosPesquisaIncompleta(
    private val activity: PontoVendaActivity,
    private val documentos: Array<Documentos?>?
) {
    suspend fun executar() {
        try {
            val arquivosMOvimentacaoDtoViewModels: MutableList<ArquivosMovimentacaoDtoViewModel> =
                ArrayList()
            // A null array yields an empty list that is still shown. A null element throws at !!
            // and ends in the catch.
            documentos?.forEach {
                val viewModel = ArquivosMovimentacaoDtoViewModel()
                viewModel.updateFromPesquisaDto(it!!)
                arquivosMOvimentacaoDtoViewModels.add(viewModel)
            }

            withContext(Dispatchers.Main) {
                ObterArquivoDavDavosPesquisaIncompletaExibir(
                    activity,
                    arquivosMOvimentacaoDtoViewModels
                ).executar()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ObterArquivoDavDavosPesquisaIncompletaErro(activity, e).executar()
            }
        }
    }
}
