package br.com.zendenex.mobile.ui.configuracoes

/**
 * Suspends until the fragment's cardapio sync finishes; wrap for performSyncAction.
 */
internal suspend fun syncCardapiosAction(fragment: SettingsActivity.ServerFragment) {
    fragment.sincronizeCardapios()
}
