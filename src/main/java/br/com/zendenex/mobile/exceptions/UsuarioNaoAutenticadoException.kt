/*
 * Exception whose fixed message reports that the user is not authenticated.
 */
package br.com.zendenex.mobile.exceptions

class UsuarioNaoAutenticadoException : Exception("Usuário não autenticado.") {
    companion object {
        private const val serialVersionUID = 8087755597982195516L
    }
}
