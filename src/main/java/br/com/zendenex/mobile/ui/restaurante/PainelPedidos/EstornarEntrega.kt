/*
 * Reverses the delivery of the given order items for the logged-in user's reference company, then
 * reloads the orders on the main thread. Any exception shows an alert with its message.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PainelPedidosActivity.estornarEntrega(itens: List<ItemPedidoDto>) {
    try {
        val idEmpresa = DadosUsuarioLogado.empresaReferencia

        // Runs on the caller's dispatcher; only the UI steps switch to Main.
        CardapioApiService.getInstance().estornarEntrega(itens, idEmpresa)

        withContext(Dispatchers.Main) {
            obterPedidos()
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    } finally {
        // In finally, so the progress dialog closes after success or failure.
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}
