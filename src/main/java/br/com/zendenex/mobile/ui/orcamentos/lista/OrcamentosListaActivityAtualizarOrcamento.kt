/*
 * Imports a quote into a movement, then looks up that movement's server status through the web or
 * desktop service, depending on the mode. It records the resulting situation and saves the
 * movement. The activity's lists are then refreshed on the main thread. Any exception is shown to
 * the user and the function returns null. The progress indicator is closed on the main thread in
 * every outcome.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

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

suspend fun OrcamentosListaActivity.atualizarOrcamento(
    arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto,
    selectedItem: ArquivosMovimentacaoDtoViewModel
): Movimentacao? {
    return try {
        // This is set before the import, so the DTO passed to importarOrcamento carries
        // itemMovimentacaoDtoListRetornar.
        arquivosMovimentacaoDtoList.itens = itemMovimentacaoDtoListRetornar
        val movimentacao = MovimentacaoService.getInstance()
            ?.importarOrcamento(arquivosMovimentacaoDtoList, selectedItem)

        // Only the first status entry is used. An empty list passes null to fromDescricao.
        val statusList = if (HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.getInstance()
            ?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))
        else MovimentacaoService.getInstance()
            ?.obterStatusMovimentacao(listOf(movimentacao?.idServidor))

        movimentacao?.apply {
            situacao = SituacaoMovimentacao.fromDescricao(statusList?.getOrNull(0)?.situacao)
        }

        // A null import result is not saved.
        movimentacao?.let {
            MovimentacaoService.getInstance()?.salvar(it)
        }

        withContext(Dispatchers.Main) { atualizarListas(listOfNotNull(movimentacao), movimentacao!!) }
        movimentacao
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) { mostrarErro(ex) }
        null
    } finally {
        // NonCancellable lets fecharProgresso run even after cancellation, where a plain
        // withContext would throw CancellationException instead.
        withContext(NonCancellable + Dispatchers.Main) {
            fecharProgresso()
        }
    }
}
