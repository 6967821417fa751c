/*
 * Closes the activity's custom progress dialog and takes no other action.
 */
package br.com.zendenex.mobile.ui.pontodevenda

internal suspend fun ocultarProgressoDialogo(activity: PontoVendaActivity) {
    activity.dismissCustomProgressDialog()
}
