/*
 * Restarts the sale screen by swapping the container to a placeholder, waiting, then popping the
 * back stack to bring the previous fragment back.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import kotlinx.coroutines.delay

internal suspend fun PontoVendaVendaFragment.reiniciarVenda() {
    val fm = parentFragmentManager

    //replace to placeholder fragment
    fm.beginTransaction().apply {
        replace(R.id.container, PlaceholderFragment())
        addToBackStack(null)
    }.commit()
    // commit is asynchronous; the pause lets it run before popBackStack.
    delay(500)

    //reopen vendas fragment
    fm.popBackStack()
    dismissProgressDialog()
}
