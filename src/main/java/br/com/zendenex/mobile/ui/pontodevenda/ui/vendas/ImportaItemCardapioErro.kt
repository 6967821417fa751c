/*
 * Reports a failure from ImportaItemCardapioTask by hiding the progress dialog and showing the
 * exception message in an alert.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R

internal class ImportaItemCardapioErro(
    private val fragment: PontoVendaVendaFragment,
    private val excecao: Exception
) {
    /**
     * ImportaItemCardapioTask calls this on Dispatchers.Main because both steps work on the
     * fragment's dialogs; excecao.message may be null.
     */
    suspend fun executar() {
        fragment.dismissCustomProgressDialog()
        fragment.showAlertDialog(
            fragment.getString(R.string.dialog_title_atencao),
            excecao.message,
            null
        )
    }
}
