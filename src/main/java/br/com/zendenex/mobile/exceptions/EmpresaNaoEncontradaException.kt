/*
 * Exception with a fixed company-not-found message and an explicit serialization version id.
 */
package br.com.zendenex.mobile.exceptions

class EmpresaNaoEncontradaException : Exception("Empresa não encontrada.") {

    companion object {
        private const val serialVersionUID = 1944547079131491381L
    }
}
