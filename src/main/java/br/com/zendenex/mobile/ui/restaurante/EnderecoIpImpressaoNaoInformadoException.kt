/*
 * Signals a missing print-service IP address, with a fixed Portuguese message asking for it.
 */
package br.com.zendenex.mobile.ui.restaurante

class EnderecoIpImpressaoNaoInformadoException : Exception("Informe o endereço IP do serviço de impressão!") {
    companion object {
        private const val serialVersionUID = 6364089049757792546L
    }
}
