package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's client sync finishes; wrap for performSyncAction.
 */
internal suspend fun syncClientsAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeClients()
}
