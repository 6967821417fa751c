/*
 * Shows an attention-titled alert with the exception's message, which is passed on even when null.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.R

internal suspend fun MapaMesasActivity.exibirErroMapaMesas(ex: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
}
