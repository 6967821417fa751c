/*
 * Runs a sync action, shows a toast with the exception message if it fails, and always hides the
 * progress dialog.
 */
package br.com.zendenex.mobile.ui.configuracoes

suspend fun performSyncAction(syncAction: suspend () -> Unit, fragment: SettingsActivity.ServerFragment) {
    try {
        syncAction.invoke()
    } catch (e: Exception) {
        fragment.showToast("Falha na sincronização: ${e.message}")
    } finally {
        fragment.hideCustomProgressDialog()
    }
}
