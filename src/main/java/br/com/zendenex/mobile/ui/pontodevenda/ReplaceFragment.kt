package br.com.zendenex.mobile.ui.pontodevenda

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R

/**
 * Substitui o fragment no container principal (R.id.container), usando transação imediata (commitNow).
 * Executa antes as operações pendentes no FragmentManager.
 */
internal suspend fun PontoVendaActivity.replaceFragment(
    fragment: Fragment,
) {
    // Pending transactions run first, so this immediate replace cannot be applied ahead of earlier
    // queued commits.
    supportFragmentManager.executePendingTransactions()
    supportFragmentManager.beginTransaction()
        .replace(R.id.container, fragment)
        .commitNow()
}
