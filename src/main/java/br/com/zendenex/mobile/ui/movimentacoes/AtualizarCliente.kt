/*
 * Loads a client by id through the client service and, on the main thread, sets it as the consumer
 * on the list's filter view model; any exception is shown in an alert dialog.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovimentacoesListaActivity.atualizarCliente(clienteId: Int) {
    try {
        // With no service instance or no client found, the filter is left unchanged.
        val cliente = ClienteService.instance?.obterPorId(clienteId)

        if (cliente != null) {
            withContext(Dispatchers.Main) {
                binding?.viewModel?.filtrosViewModel?.setConsumidor(ConsumidorViewModel(cliente))
            }
        }
    }

    catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }
}
