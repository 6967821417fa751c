/*
 * Exception whose fixed message reports that no users were found.
 */
package br.com.zendenex.mobile.exceptions

class UsuariosNaoEncontradosException : Exception("Usuários não encontrados.") {
    companion object {
        private const val serialVersionUID = -2381852694691715161L
    }
}
