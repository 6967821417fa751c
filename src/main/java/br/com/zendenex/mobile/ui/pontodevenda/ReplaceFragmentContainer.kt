package br.com.zendenex.mobile.ui.pontodevenda

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R

/**
 * Substitui o fragment no container de cardápios (R.id.frameLayoutCardapios),
 * usando transação imediata (commitNow).
 */
internal suspend fun PontoVendaActivity.replaceFragmentContainer(
    fragment: Fragment,
) {
    // Pending transactions run first, so the menus container is not replaced before earlier queued
    // commits.
    supportFragmentManager.executePendingTransactions()
    supportFragmentManager.beginTransaction()
        .replace(R.id.frameLayoutCardapios, fragment)
        .commitNow()
}
