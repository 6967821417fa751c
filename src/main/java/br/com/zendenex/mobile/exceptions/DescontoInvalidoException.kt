/*
 * Exception with a fixed invalid-discount message and an explicit serialization version id.
 */
package br.com.zendenex.mobile.exceptions

class DescontoInvalidoException : Exception("Desconto inválido.") {

    companion object {
        private const val serialVersionUID = 1238766493774459181L
    }
}
