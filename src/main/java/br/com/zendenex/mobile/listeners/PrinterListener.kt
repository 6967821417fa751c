package br.com.zendenex.mobile.listeners

/**
 * Callback with one method, onErro, which receives error text as a String.
 */
interface PrinterListener {
    fun onErro(erro: String)
}
