/*
 * Exception with a fixed message saying the requested quantity exceeds the available balance.
 */
package br.com.zendenex.mobile.exceptions

class EstoqueNegativoException : Exception("Quantidade solicitada maior que a quantidade saldo.") {

    companion object {
        private const val serialVersionUID = -8597651961295266421L
    }
}
