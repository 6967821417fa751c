/*
 * Shows the sync exception's message in an alert titled with the dialog_title_atencao string.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R

suspend fun MovimentacoesListaActivity.sincronizarMostrarErro(exception: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
}
