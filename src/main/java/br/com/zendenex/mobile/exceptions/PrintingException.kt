/*
 * Exception for printing failures: the no-argument constructor supplies a default try-again
 * message, and the other passes on the caller's message, which may be null.
 */
package br.com.zendenex.mobile.exceptions

class PrintingException : Exception {
    constructor(message: String?) : super(message)

    constructor() : super("Não é possível imprimir. Tente novamente.")

    companion object {
        private const val serialVersionUID = -6629526630664042977L
    }
}
