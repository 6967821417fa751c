/*
 * Shows the print error text in an alert with the attention title. The dialog's listener then
 * calls the callback with false.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.R

private suspend fun MenuRapidoMesaContaFragment.mostrarErroImpressao(
    erro: String,
    onDepoisImprimir: (haErroImpressao: Boolean) -> Unit,
) {
    showAlertDialog(
        getString(R.string.dialog_title_atencao),
        erro,
        { _, _ ->
            onDepoisImprimir.invoke(false)
        },
    )
}
