package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.net.Uri
import android.util.Log

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ActivityDocumentoAuxiliarListaBase {

    /**
     * Persists a cancelled copy of the document; any failure is shown to the user as an alert
     * instead of propagating.
     */
    private suspend fun cancelarMovimentacao(movimentacao: Movimentacao) {
        try {
            val movimentacaoCancelada = movimentacao.comSituacao(SituacaoMovimentacao.Cancelado)

            withContext(Dispatchers.IO) {
                // When the service instance is null the save is skipped without error, yet the
                // list is still refreshed below.
                MovimentacaoService.instance?.salvar(movimentacaoCancelada)
            }

            list(listOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacaoCancelada)))
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }


    private suspend fun compartilharSemEfetivar(movimentacao: Movimentacao) {
        try {
            // Throwing here lets the same catch show the message for a cancelled document as an
            // alert.
            if (movimentacao.situacao == SituacaoMovimentacao.Cancelado) {
                throw Exception(getString(R.string.erro_movimentacao_cancelada_compartilhar))
            }

            // Reloads the document before sending it, off the main thread
            val movimentacaoAtualizada = withContext(Dispatchers.IO) {
                // Yields null when the service instance or the record with this id is absent.
                MovimentacaoService.instance?.obterPorId(movimentacao.id)
                    ?.let { enviarMovimentacao(it) }
            }

            list(listOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacaoAtualizada)))
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            // Runs on every path, including the cancelled rejection, so the progress dialog never
            // stays open.
            dismissProgressDialog()
        }
    }


    private fun arquivosDe(
        arquivos: ArquivosMovimentacaoDto,
        movimentacao: Movimentacao,
    ): ArrayList<Uri> {
        return getUris(arquivos, movimentacao)
    }


    private fun intentDe(
        movimentacao: Movimentacao,
        uris: ArrayList<Uri>,
    ): Intent? {
        return getIntent(movimentacao, uris)
    }


    /**
     * A failed send is only printed and left out, so the result may hold fewer items than the
     * input.
     */
    private fun movimentacoesEnviadas(viewModels: List<ItemMovimentacaoViewModel>): List<Movimentacao> {
        val movimentacoesEnviadas = mutableListOf<Movimentacao>()

        for (viewModel in viewModels) {
            if (!viewModel.cancelada.get()) {
                // A null model is logged as a warning and skipped.
                viewModel.model?.let {
                    try {
                        val movimentacaoEnviada = enviarMovimentacao(it)
                        movimentacoesEnviadas.add(movimentacaoEnviada)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } ?: Log.w("YourTag", "Modelo nulo para viewModel")
            }
        }

        return movimentacoesEnviadas
    }
}
