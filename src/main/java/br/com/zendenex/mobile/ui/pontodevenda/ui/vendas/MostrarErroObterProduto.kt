/*
 * Shows a failed product lookup's exception message in an error-titled alert dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R

internal fun PontoVendaVendaFragment.mostrarErroObterProduto(e: Exception) {
    showAlertDialog(this.getString(R.string.dialog_title_erro), e.message, null)
}
