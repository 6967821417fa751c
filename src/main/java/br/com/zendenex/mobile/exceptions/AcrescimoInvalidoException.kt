/*
 * Exception with a fixed invalid-surcharge message and an explicit serialization version id.
 */
package br.com.zendenex.mobile.exceptions

class AcrescimoInvalidoException : Exception("Acréscimo inválido.") {

    companion object {
        private const val serialVersionUID = -5954034607484386245L
    }
}
