/*
 * Exception carrying a caller-supplied message, which may be null, plus a fixed serialization id.
 */
package br.com.zendenex.mobile.exceptions

class BalancaException(message: String?) : Exception(message) {
    companion object {
        private const val serialVersionUID = 3258457023327244713L
    }
}
