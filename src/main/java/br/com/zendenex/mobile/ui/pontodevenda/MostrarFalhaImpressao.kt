/*
 * Closes the progress dialog, then asks the user whether to try printing again.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

internal suspend fun mostrarFalhaImpressao(activity: PontoVendaActivity, dadosImpressao: DadosImpressao) {
    activity.dismissCustomProgressDialog()

    val title = activity.getString(R.string.falha_na_impressao)
    val message = activity.getString(R.string.tentar_imprimir_novamente)

    // Answering yes calls imprimir again with the same dadosImpressao; the no button is given a
    // null listener.
    activity.showYesNoDialog(title, message, { _, _ ->
        activity.imprimir(dadosImpressao)
    }, null)
}
