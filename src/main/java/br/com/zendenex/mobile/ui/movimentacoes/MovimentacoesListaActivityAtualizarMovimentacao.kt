/*
 * Reloads a movement by id and replaces it in the activity's list, then does the same for each
 * movement named in its pedidosReferencia. If there is no service or no movement is found, it
 * returns without a message, and exceptions become an alert on the main thread.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovimentacoesListaActivity.atualizarMovimentacao(id: Int) {
    try {
        val movimentacao = MovimentacaoService.instance?.obterPorId(id) ?: return
        atualizarItemNaLista(movimentacao)

        movimentacao.pedidosReferencia?.forEach { pedidoRefId ->
            val movimentacaoRef = MovimentacaoService.instance?.obterPorReferencia(pedidoRefId)
            atualizarItemNaLista(movimentacaoRef)
        }
    }

    catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }
}
