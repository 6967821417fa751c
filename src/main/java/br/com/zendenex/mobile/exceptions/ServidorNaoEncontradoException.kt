/*
 * Exception whose fixed message reports no server connection at the address given.
 */
package br.com.zendenex.mobile.exceptions

class ServidorNaoEncontradoException : Exception("Sem conexão com o servidor no endereço informado.") {
    companion object {
        private const val serialVersionUID = 2356939503610056858L
    }
}
