/*
 * Shows the error text in an attention dialog and reports failure to the callback only when the
 * dialog's button handler runs.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.R

private suspend fun AtendimentoMesaContaFragment.imprimirErro(erro: String, onDepoisImprimir: (Boolean) -> Unit) {
    showAlertDialog(getString(R.string.dialog_title_atencao), erro) { _, _ ->
        onDepoisImprimir.invoke(false)
    }
}
