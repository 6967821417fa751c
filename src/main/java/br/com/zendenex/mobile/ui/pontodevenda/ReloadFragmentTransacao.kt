/*
 * Swaps the fragment in frameLayoutCardapios for the given one in one transaction, committed
 * synchronously.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R

class ReloadFragmentTransacao(
    private val activity: PontoVendaActivity,
    private val fragment: Fragment
) {

    fun executar() {
        val manager = activity.supportFragmentManager
        val ft = manager.beginTransaction()
        // With an empty container, nothing is removed and the fragment is just added.
        manager.findFragmentById(R.id.frameLayoutCardapios)?.let {
            ft.remove(it)
        }

        ft.add(R.id.frameLayoutCardapios, fragment).commitNow()
    }

}
