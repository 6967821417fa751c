/*
 * Exception whose fixed message reports an incorrect password.
 */
package br.com.zendenex.mobile.exceptions

class SenhaInvalidaException : Exception("Senha incorreta.") {
    companion object {
        private const val serialVersionUID = -9151434681152860201L
    }
}
