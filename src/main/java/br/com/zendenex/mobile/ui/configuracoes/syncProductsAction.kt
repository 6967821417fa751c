package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's product sync finishes; wrap for performSync1.
 */
internal suspend fun syncProductsAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeProducts()
}
