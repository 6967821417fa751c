/*
 * Handles results that come back to the document list screen. Service lookups run on the IO
 * dispatcher, and the view model is updated back on the caller's context. Request code 9 sets the
 * customer filter, and codes 20, 22 and 23 replace the list with a single movement.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityDocumentoAuxiliarListaBase.onActivityResultCoroutine(requestCode: Int, data: Intent) {
    try {
        when (requestCode) {
            // Customer picked in the customer search screen
            9 -> {
                // A missing extra, or one that is not an Int, ends the handler with nothing
                // changed.
                val clienteId = data.getSerializableExtra(Cliente::class.java.name) as? Int ?: return
                // If the service instance is null or the id is unknown, cliente is null and the
                // customer filter keeps its current value.
                val cliente = withContext(Dispatchers.IO) { ClienteService.getInstance()?.obterPorId(clienteId) }
                if (cliente != null) {
                    this.viewModel.filtrosViewModel.setConsumidor(ConsumidorViewModel(cliente))
                }
            }

            // Returning from a document screen with the id of a single movement to show
            20, 22, 23 -> {
                val movimentacaoId = data.getIntExtra(Movimentacao::class.java.name, 0)

                // getIntExtra returns the default 0 when the extra is missing, so that case and
                // any negative id stop here.
                if (movimentacaoId <= 0)
                    return

                val movimentacao = withContext(Dispatchers.IO) { MovimentacaoService.getInstance()?.obterPorId(movimentacaoId) }

                // The list always has exactly one element, and that element is null when the
                // lookup found nothing.
                val movimentacoes = listOf(movimentacao)

                this.viewModel.setMovimenacoes(movimentacoes)
                this.list(MovimentacaoProjection.projectedAsItemCollectionViewModel(movimentacoes))
            }

        }
    } catch (e: Exception) {
        // Any exception from the services, the view model or list() is printed and swallowed, so
        // earlier steps stay applied.
        e.printStackTrace()
    }
}
