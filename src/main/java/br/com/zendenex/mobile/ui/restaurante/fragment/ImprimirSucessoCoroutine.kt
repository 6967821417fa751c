/*
 * Reports a successful print by invoking the callback with true.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

private suspend fun imprimirSucesso(onDepoisImprimir: (Boolean) -> Unit) {
    onDepoisImprimir.invoke(true)
}
