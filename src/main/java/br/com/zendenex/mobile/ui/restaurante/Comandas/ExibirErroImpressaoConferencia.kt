/*
 * Shows an alert titled with the attention string and the exception's message, or "Erro
 * desconhecido" when the message is null.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.R

internal fun MapaMesasActivity.exibirErroImpressaoConferencia(e: Exception) {
    this.showAlertDialog(
        getString(R.string.dialog_title_atencao),
        e.message ?: "Erro desconhecido",
        null
    )
}
