/*
 * Shows an attention alert whose text is the sale-save error string formatted with the exception's
 * message.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

internal suspend fun PontoVendaActivity.showSalvarError(exception: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        String.format(
            getString(R.string.erro_salvar_venda), exception.message
        ),
        null
    )
}
