/*
 * Reports a failed print by invoking the callback with false.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

private suspend fun imprimirFalha(onDepoisImprimir: (Boolean) -> Unit) {
    onDepoisImprimir.invoke(false)
}
