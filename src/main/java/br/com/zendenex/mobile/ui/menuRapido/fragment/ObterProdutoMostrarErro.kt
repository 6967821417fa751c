/*
 * Shows the exception's message in an alert dialog with the error title.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.R

private fun MenuRapidoMesaContaFragment.obterProdutoMostrarErro(e: Exception) {
    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
}
