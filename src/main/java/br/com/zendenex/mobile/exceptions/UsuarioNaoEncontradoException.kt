/*
 * Exception whose fixed message reports that a single user was not found.
 */
package br.com.zendenex.mobile.exceptions

class UsuarioNaoEncontradoException : Exception("Usuário não encontrado.") {
    companion object {
        private const val serialVersionUID = -2381852694691715161L
    }
}
