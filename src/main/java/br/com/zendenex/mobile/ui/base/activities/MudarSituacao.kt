/*
 * Runs a movement's status change on the IO dispatcher and shows any failure to the user. executar
 * suspends while MudarSituacaoInterno does the work. Any Exception it throws is caught here and
 * shown in an alert with the attention title and the exception's message.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MudarSituacao(private val activity: ActivityDocumentoAuxiliarListaBase,
                    private val codigoSituacao:Int,
                    private val movimentacao: Movimentacao,
                    private val situacaoAtualizarDto: SituacaoAtualizarDto) {

    /**
     * Must be called from a coroutine. The alert is raised after withContext has returned to the
     * caller's dispatcher, not on IO.
     */
    suspend fun executar() {
        try {
            withContext(Dispatchers.IO) {
                MudarSituacaoInterno(
                    codigoSituacao,
                    movimentacao,
                    situacaoAtualizarDto,
                    activity
                ).executar()
            }
        } catch (ex: Exception) {
            activity.showAlertDialog(
                activity.getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
            return
        }
    }

}
