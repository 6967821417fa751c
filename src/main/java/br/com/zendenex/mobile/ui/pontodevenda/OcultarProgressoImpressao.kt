/*
 * Closes the activity's custom progress dialog, making the same single call as
 * ocultarProgressoDialogo.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal suspend fun ocultarProgressoImpressao(activity: PontoVendaActivity) {
    activity.dismissCustomProgressDialog()
}
