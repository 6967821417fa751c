/*
 * Exception whose fixed message reports that no access profile was found.
 */
package br.com.zendenex.mobile.exceptions

class UsuarioSemPerfilException : Exception("Perfil de acesso não encontrado.") {
    companion object {
        private const val serialVersionUID = 7687956510251481531L
    }
}
