/*
 * Reports the given items as delivered to the menu API, saves them on the activity, then refreshes
 * the orders and offers an undo. Any failure shows an alert instead, and the progress dialog
 * closes in every case.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntregarPedidos(
    private val itens: List<ItemPedidoDto>?,
    private val activity: PainelPedidosActivity,
) {
    suspend fun invoke() {
        try {
            CardapioApiService.getInstance().entregarPedido(itens, DadosUsuarioLogado.getEmpresaReferencia())
            // This line runs only if the API call above did not throw; a null itens list is stored
            // as an empty list.
            activity.itensEntregues = itens?.filterIsInstance<ItemPedidoDto>() ?: emptyList()

            // Atualiza a UI na Thread principal
            withContext(Dispatchers.Main){
                activity.obterPedidos()
                activity.showSnackbarUndo()
            }

        } catch (e: Exception) {
            // This also catches exceptions thrown by the UI steps above; the alert shows the
            // exception's message, which may be null.
            withContext(Dispatchers.Main) {
                activity.showAlertDialog(activity.getString(R.string.dialog_title_atencao), e.message, null)
            }
        } finally {
            // Garante que o progress dialog seja dismissed na Thread principal
            withContext(Dispatchers.Main) {
                activity.dismissCustomProgressDialog()
            }
        }
    }
}
