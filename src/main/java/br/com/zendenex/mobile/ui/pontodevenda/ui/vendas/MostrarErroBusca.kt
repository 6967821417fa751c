/*
 * Closes the custom progress dialog, then shows the exception message in an error alert.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R

internal suspend fun PontoVendaVendaFragment.mostrarErroBusca(e: Exception) {
    dismissCustomProgressDialog()
    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
}
