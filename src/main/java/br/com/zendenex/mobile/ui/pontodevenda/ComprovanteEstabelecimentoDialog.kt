/*
 * Dismisses the progress dialog and shows a retry dialog whose yes action calls
 * imprimircomprovanteEstabelecimento with the same text; it does not switch to Dispatchers.Main
 * itself.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

private suspend fun PontoVendaActivity.comprovanteEstabelecimentoDialog(texto: String) {
    dismissCustomProgressDialog()
    showYesNoDialog(
        getString(R.string.falha_na_impressao),
        getString(R.string.tentar_imprimir_novamente),
        { _, _ ->
            imprimircomprovanteEstabelecimento(texto)
        },
        null
    )
}
