/*
 * Loads a registered client into the point-of-sale screen by setting the consumer view model,
 * applying the client's reference seller, and applying the client's reference price table when one
 * is given and none is set yet. A single-count latch joins these steps, and the optional callback
 * runs on the main thread only after it is released.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Método para carregar consumidor cadastrado na Activity Ponto de Venda quando encontro no Consumidor. */
fun PontoVendaActivity.carregarConsumidorCadastrado(cliente: Cliente?, callback: Runnable?) {
    try {
        if (cliente == null) return
        viewModel.setarConsumidorViewModel(ConsumidorViewModel(cliente))
        // Released right away when no price table change is needed; otherwise definirTabelaPreco
        // receives it and is expected to count it down.
        val countDownLatch = CountDownLatch(1)

        if (!HelperString.isNullOrEmpty(cliente.vendedorReferencia)) {
            definirVendedor(cliente.vendedorReferencia)
        }

        if (HelperString.isNullOrEmpty(cliente.tabelaPrecoReferencia) || viewModel.hasTabelaPreco()) {
            countDownLatch.countDown()
        } else {
            val solicitarAlterarTabelaPreco: Boolean = SettingHelper.getInstance(App.getContext()).getBoolean("solicitarAterarValorTabelaPrecoClinte", false)
            definirTabelaPreco(
                cliente.tabelaPrecoReferencia,
                solicitarAlterarTabelaPreco,
                countDownLatch,
            )
        }

        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            try {
                // await blocks an IO thread rather than the UI; if the latch is never released the
                // callback never runs, and a null cliente returns before any callback is
                // scheduled.
                countDownLatch.await()
                delay(500)
                withContext(Dispatchers.Main) {
                    callback?.run()
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
