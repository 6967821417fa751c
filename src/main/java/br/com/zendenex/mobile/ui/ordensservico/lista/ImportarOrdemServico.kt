/*
 * Imports a service order from a selected movement-file DTO, then fetches the resulting movement's
 * status and saves it before refreshing the screen's list. The import and the status lookup run on
 * the IO dispatcher. Errors are shown on the main thread, and the progress dialog is dismissed
 * whether the import succeeds or fails.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. Any Exception thrown in the body, including from the service
 * calls, ends in exibirErroImportacao.
 */
suspend fun OrdensServicoListaActivity.importarOrdemServico(arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto, selectedItem: ArquivosMovimentacaoDtoViewModel) {

    try {
        // The DTO's items are replaced with the activity's itemMovimentacaoDtoListRetornar before
        // it is sent, so any items it arrived with are discarded.
        arquivosMovimentacaoDtoList.itens = itemMovimentacaoDtoListRetornar
        // A null service instance yields a null movimentacao, and its null idServidor is then what
        // the status request carries.
        val movimentacao: Movimentacao? = withContext(Dispatchers.IO) {
            MovimentacaoService.instance?.importarOrdemServico(arquivosMovimentacaoDtoList, selectedItem)
        }

        val statuses: List<MoviementacaoMobileStatus>? = withContext(Dispatchers.IO) {

            // Status source follows HelperZendenexWeb.isWeb(); the import itself always goes
            // through the desktop service.
            return@withContext if (HelperZendenexWeb.isWeb()) {
                MovimentacaoServiceWeb.instance?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
            } else {
                MovimentacaoService.instance?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
            }
        }

        // Only one id was requested, so only the first status is read. An empty status list
        // passes null to fromDescricao.
        movimentacao?.situacao = SituacaoMovimentacao.fromDescricao(statuses?.getOrNull(0)?.situacao)

        withContext(Dispatchers.IO) {

            // Saving runs after the situacao is set, so the stored movement carries the status
            // just looked up.
            salvarMovimentacao(movimentacao)

        }

        var movimentacoes = ArrayList<Movimentacao?>()

        movimentacoes.add(movimentacao)

        // The view model's movements are replaced by just this one, and its itens are then listed.
        binding.viewModel?.setMovimenacoes(movimentacoes)

        list(binding.viewModel?.itens)

        var itens = ArrayList<ItemMovimentacaoViewModel?>()

        // A null import result throws here, and the catch block handles it.
        itens.add(MovimentacaoProjection.projectedAsItemViewModel(movimentacao!!))

        list(itens)

    }
    catch (e: Exception) {

        withContext(Dispatchers.Main)
        {

            // UI calls are switched to the main dispatcher, since this function's own context is
            // up to the caller.
            exibirErroImportacao(e)
        }

    }
    finally {
        withContext(Dispatchers.Main)
        {
            // Runs after success and after a caught failure alike.
            dismissCustomProgressDialog()
        }
    }
}
