/*
 * Passes a caught exception's message to the activity's alert dialog, under the attention title
 * string.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

// Shows a synchronization error dialog.
suspend fun mostrarErroSincronizacao(activity: MovimentacoesListaActivity, e: Exception) {
    activity.showAlertDialog(activity.getString(R.string.dialog_title_atencao), e.message, null)
}
