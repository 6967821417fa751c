/*
 * Dismisses the given progress dialog on the main thread, so callers on any dispatcher can use it.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispensarProgresso(progressDialog: AlertDialog) = withContext(Dispatchers.Main) {
    progressDialog.dismiss()
}
