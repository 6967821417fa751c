/*
 * Shares a movement from the sales order list, running the share call on the IO dispatcher. If
 * that throws, it tries compartilharMovimentacaoSemEfetivar when a movement exists and the app is
 * not in web mode; otherwise it shows the error message in an alert.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PedidosVendaListaActivityCompartilhar(private val movimentacao: Movimentacao?, private val activity: PedidosVendaListaActivity) {
    suspend fun run()  {
        try {
            try {
                withContext(Dispatchers.IO) {
                    activity.compartilharMovimentacao(movimentacao)
                }
            } catch (e: Exception) {
                // Falls back to the desktop share flow when the first attempt fails
                if (movimentacao != null && !HelperZendenexWeb.isWeb()) {
                    withContext(Dispatchers.IO) {
                        activity.compartilharMovimentacaoSemEfetivar(movimentacao)
                    }
                } else {
                    // Reached for a null movement or in web mode; the exception's message may be
                    // null.
                    activity.showAlertDialog(activity.getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        } finally {
            // Dismisses the progress dialog on every exit, even when the fallback throws.
            activity.dismissCustomProgressDialog()
        }
    }
}
