package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's vendor sync finishes; wrap for performSyncAction.
 */
internal suspend fun syncVendorsAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeVendors()
}
