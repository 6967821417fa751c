/*
 * Closes the progress dialog, then shows the exception message in an error-titled alert.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.R

internal fun OrcamentosListaActivity.mostrarErroPesquisarDocumentos(ex: Exception) {
    dismissProgressDialog()
    showAlertDialog(
        getString(R.string.dialog_title_erro),
        ex.message,
        null
    )
}
