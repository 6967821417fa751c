/*
 * Imports a budget on the server and shows the result in the list. The import, the status query
 * and the local update run in that order on the IO dispatcher, because each step needs the result
 * of the one before it. Any exception is shown in an alert, and the progress dialog is dismissed
 * in every case.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrcamentosListaActivity.importarOrcamentoEmCoroutine(arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto,
                                                                  selectedItem: ArquivosMovimentacaoDtoViewModel) {
    try {
        // The items must be set before the import, because this DTO is what gets sent to the
        // server.
        arquivosMovimentacaoDtoList.itens = itemMovimentacaoDtoListRetornar

        val movimentacao = withContext(Dispatchers.IO) {
            importarOrcamentoNoServidor(arquivosMovimentacaoDtoList, selectedItem)
        }
        val statusList = withContext(Dispatchers.IO) {
            obterStatusMovimentacaoServidor(movimentacao)
        }

        // Situation comes from the first status returned by the server
        movimentacao?.situacao = SituacaoMovimentacao.fromDescricao(statusList?.getOrNull(0)?.situacao)
        withContext(Dispatchers.IO) {
            atualizarMovimentacaoImportada(movimentacao)
        }

        val movimentacoes = mutableListOf(movimentacao)
        binding?.viewModel?.setMovimenacoes(movimentacoes)
        list(binding?.viewModel?.itens)

        // If the import returned null, this throws, and the catch shows an alert with the
        // exception message.
        val itensLista = mutableListOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacao!!))
        list(itensLista)
    } catch (e: Exception) {
        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
    } finally {
        dismissCustomProgressDialog()
    }
}
