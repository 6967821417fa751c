/*
 * Shows an attention-titled alert with the exception's message, falling back to "Erro
 * desconhecido" when the message is null.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.R

internal fun MapaMesasActivity.exibirErroImprimirReservada(e: Exception) {
    this.showAlertDialog(
        getString(R.string.dialog_title_atencao),
        e.message ?: "Erro desconhecido",
        null
    )
}
