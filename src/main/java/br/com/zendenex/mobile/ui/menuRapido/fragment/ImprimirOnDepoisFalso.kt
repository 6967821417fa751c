/*
 * Calls the print callback with haErroImpressao set to false.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

private suspend fun imprimirOnDepoisFalso(onDepoisImprimir: (haErroImpressao: Boolean) -> Unit) {
    onDepoisImprimir.invoke(false)
}
