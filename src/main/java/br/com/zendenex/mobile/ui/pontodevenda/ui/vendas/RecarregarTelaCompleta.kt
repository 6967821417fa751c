/*
 * Pauses 500 ms, pops one back-stack entry, then dismisses the progress dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay

/**
 * Método para recarregar completamente o [fragmentManager]
 * */
private suspend fun PontoVendaVendaFragment.recarregarTelaCompleta(fragmentManager: FragmentManager) {
    delay(500)

    // The pop is only enqueued here and runs asynchronously.
    fragmentManager.popBackStack()

    dismissProgressDialog()
}
