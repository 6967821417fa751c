/*
 * Exception whose fixed message reports an invalid unit price.
 */
package br.com.zendenex.mobile.exceptions

class PrecoUnitarioInvalidoException : Exception("Preço unitário inválido.") {
    companion object {
        private const val serialVersionUID = 1238766493774459181L
    }
}
