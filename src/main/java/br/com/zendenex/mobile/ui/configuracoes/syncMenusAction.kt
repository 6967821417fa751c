package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's menu sync finishes; wrap for performSync1.
 */
internal suspend fun syncMenusAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeMenus()
}
