/*
 * Exception with a fixed access-denied message and an explicit serialization version id.
 */
package br.com.zendenex.mobile.exceptions

class AcessoNegadoException : Exception("Acesso negado!") {

    companion object {
        private const val serialVersionUID = 3103169078994842098L
    }
}
