/*
 * Exception that uses the given non-null text as its message.
 */
package br.com.zendenex.mobile.exceptions

class WcfException(mensagem: String) : Exception(mensagem) {
    companion object {
        private const val serialVersionUID = -6529208287066764667L
    }
}
