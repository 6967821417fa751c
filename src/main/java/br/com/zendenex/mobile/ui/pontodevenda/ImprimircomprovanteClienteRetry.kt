/*
 * Closes the progress dialog, then asks whether to retry; answering yes calls
 * imprimircomprovanteCliente again with the same text.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.imprimircomprovanteClienteRetry(texto: String) {
    dismissCustomProgressDialog()
    showYesNoDialog(getString(R.string.falha_na_impressao), getString(R.string.tentar_imprimir_novamente), { _, _ ->
        imprimircomprovanteCliente(texto)
    }, null)
}
