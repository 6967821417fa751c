/*
 * Confirms a single movement: cancelled movements are refused, the credit limit is checked and the
 * record is reloaded and sent on the IO dispatcher, and the projected result goes to list as a
 * one-element list; any exception becomes an alert.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityDocumentoAuxiliarListaBase.efetivarMovimentacao(
    movimentacao: Movimentacao
) {
    try {
        // Cancelled movements stop here, and the thrown message reaches the user through the catch
        // below.
        if (movimentacao.situacao == SituacaoMovimentacao.Cancelado)
            throw Exception(getString(R.string.erro_movimentacao_cancelada_efetivar))

        // A failed credit-limit check throws as well, so sending never starts.
        withContext(Dispatchers.IO) {
            movimentacao.validarLimiteCredito()
        }

        list(
            listOf(
                MovimentacaoProjection.projectedAsItemViewModel(
                    withContext(Dispatchers.IO) {
                        // The record is fetched again by id before sending; if the service
                        // instance or the record is null, the let is skipped and null goes to the
                        // projection.
                        MovimentacaoService.instance
                            ?.obterPorId(movimentacao.id)
                            ?.let {
                                enviarMovimentacao(it)
                            }
                    }
                )
            )
        )
    } catch (e: Exception) {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            e.message,
            null
        )
    } finally {
        // Runs after success or failure alike, so the progress dialog is always dismissed.
        dismissProgressDialog()
    }
}
