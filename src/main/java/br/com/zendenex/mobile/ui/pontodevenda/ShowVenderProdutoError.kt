/*
 * Shows an attention alert with the exception's message as its text.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

internal suspend fun PontoVendaActivity.showVenderProdutoError(exception: Exception) {
    // A null message falls back to a fixed default text.
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        exception.message ?: "Erro desconhecido",
        null
    )
}
