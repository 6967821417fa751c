/*
 * Waits for the fragment back stack to become empty and then runs onComplete.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.fragment.app.FragmentManager

class RecarregarTelaCompletaListener(private val fragmentManager: FragmentManager, private val onComplete: () -> Unit) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (fragmentManager.backStackEntryCount == 0) {
            // Removing itself first stops later back-stack changes from running onComplete again.
            fragmentManager.removeOnBackStackChangedListener(this)
            onComplete()
        }
    }
}
