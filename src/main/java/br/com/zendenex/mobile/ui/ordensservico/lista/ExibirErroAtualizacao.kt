/*
 * Shows the exception's message in an alert titled with the attention string.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.R

fun OrdensServicoListaActivity.exibirErroAtualizacao(e: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
}
