/*
 * Calls the print callback with haErroImpressao set to true.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

private suspend fun imprimirOnDepoisVerdadeiro(
    onDepoisImprimir: (haErroImpressao: Boolean) -> Unit,
) {
    onDepoisImprimir.invoke(true)
}
