/*
 * Loads the client whose id an activity result intent carries and passes it to
 * processarClienteSelecionado on the main thread; failures become an error dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.content.Intent

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaPagamentoFragment.tratarResultadoCliente(it: Intent) {
    try {
        // A missing or non-Int extra throws here and goes to the catch.
        val idCliente = it.getSerializableExtra(Cliente::class.java.name) as Int
        val cliente = ClienteService.getInstance()?.obterPorId(idCliente)
        cliente?.let { cli ->
            withContext(Dispatchers.Main) {
                processarClienteSelecionado(cli)
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            mostrarErroResultado(ex)
        }
    }
}
