package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's product sync finishes; wrap for performSyncAction.
 */
internal suspend fun syncProductsAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeProducts()
}
