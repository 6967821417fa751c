/*
 * Closes the activity's progress dialog by delegating to dismissProgressDialog.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

internal fun MapaMesasActivity.fecharProgressoMapaMesas() {
    dismissProgressDialog()
}
