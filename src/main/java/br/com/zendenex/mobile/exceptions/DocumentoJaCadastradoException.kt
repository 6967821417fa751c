/*
 * Exception with a fixed already-registered-document message and an explicit serialization version
 * id.
 */
package br.com.zendenex.mobile.exceptions

class DocumentoJaCadastradoException : Exception("Documento já cadastrado.") {

    companion object {
        private const val serialVersionUID = -9037997779455006282L
    }
}
