/*
 * Exception with a fixed message saying the movement was already made effective.
 */
package br.com.zendenex.mobile.exceptions

class MovimentacaoEfetivadaException : Exception("Movimentação já efetivada.") {

    companion object {
        private const val serialVersionUID = 5912190671699800187L
    }
}
