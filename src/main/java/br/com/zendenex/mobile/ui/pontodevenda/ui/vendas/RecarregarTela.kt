/*
 * Waits half a second, pops the top back-stack entry, then dismisses the progress dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay

private suspend fun PontoVendaVendaFragment.recarregarTela(fragmentManager: FragmentManager) {
    delay(500)
    fragmentManager.popBackStack()
    dismissProgressDialog()
}
