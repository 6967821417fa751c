/*
 * Closes the progress dialog after a failed closing-report print and asks whether to retry.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

class FalhaImpressaoTask(
    private val activity: PontoVendaActivity,
    private val turnoReferencia: String
) {
    fun executar() {
        activity.dismissCustomProgressDialog()
        // Yes calls imprimirRelatoFechamento again with the same turnoReferencia, and the negative
        // button gets no listener.
        activity.showYesNoDialog(
            activity.getString(R.string.falha_na_impressao),
            activity.getString(R.string.tentar_imprimir_novamente),
            { _, _ -> activity.imprimirRelatoFechamento(turnoReferencia) },
            null
        )
    }
}
