package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's menu sync finishes; wrap for performSyncAction.
 */
internal suspend fun syncMenusAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeMenus()
}
