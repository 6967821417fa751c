/*
 * Shows the exception message in an attention-titled alert with no extra action.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.R

internal fun OrcamentosListaActivity.mostrarErroArquivoDav(exception: Exception) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        exception.message,
        null
    )
}
