/*
 * Exception whose fixed message reports that the integration it names is not configured on this
 * device.
 */
package br.com.zendenex.mobile.exceptions

class VeroNaoConfiguradoException : Exception("Integração vero não configurada neste dispositivo.") {
    companion object {
        private const val serialVersionUID = 6736328790479171362L
    }
}
