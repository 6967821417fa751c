/*
 * Exception whose fixed message reports that the user logged in from another place.
 */
package br.com.zendenex.mobile.exceptions

class UsuarioEfetuouLoginOutroLocalException : Exception("Usuário efetuou login em outro local.") {
    companion object {
        private const val serialVersionUID = 2796651309221141796L
    }
}
