/*
 * Refreshes a service order from its file dto. It fills the dto's items, imports it through the
 * desktop service, and reads the current situation from the web or desktop service depending on
 * mode. It then saves the order locally and shows it on the main thread. Any exception is shown to
 * the user and yields null, and the update progress is hidden in every case.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun OrdensServicoListaActivity.atualizarOrdemServico(
    dto: ArquivosMovimentacaoDto,
    selectedItem: ArquivosMovimentacaoDtoViewModel
): Movimentacao? {
    return try {
        // The dto's items are replaced with the activity's itemMovimentacaoDtoListRetornar before
        // import.
        dto.itens = itemMovimentacaoDtoListRetornar
        // If the service instance is null, movimentacao is null and the function returns null
        // without saving, showing or reporting an error.
        val movimentacao = MovimentacaoService.getInstance()?.importarOrdemServico(dto, selectedItem)

        if (movimentacao != null) {
            val status = if (HelperZendenexWeb.isWeb()) {
                MovimentacaoServiceWeb.getInstance()?.obterStatusMovimentacao(listOf(movimentacao.idServidor))
            } else {
                MovimentacaoService.getInstance()
                    ?.obterStatusMovimentacao(listOf(movimentacao.idServidor))
            }
            // Only the first status entry is read. A null or empty list, or a null entry, passes
            // null to fromDescricao.
            movimentacao.situacao = SituacaoMovimentacao.fromDescricao(status?.getOrNull(0)?.situacao)
            MovimentacaoService.getInstance()?.salvar(movimentacao)

            withContext(Dispatchers.Main) {
                exibirMovimentacaoAtualizada(movimentacao)

            }
        }
        movimentacao

    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            exibirErroAtualizacao(e)

        }
        null
    } finally {
        // NonCancellable lets the switch to Main complete even after cancellation, so the progress
        // is still hidden.
        withContext(NonCancellable + Dispatchers.Main) {
            ocultarProgressoAtualizacao()
        }
    }
}
