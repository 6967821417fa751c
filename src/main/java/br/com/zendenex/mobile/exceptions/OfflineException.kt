/*
 * Exception whose fixed message says the app is offline and should be switched to online on the
 * start screen.
 */
package br.com.zendenex.mobile.exceptions

class OfflineException : Exception("Você está em modo off-line. Altere para on-line na tela inicial.") {
    companion object {
        private const val serialVersionUID = 3178104212962532368L
    }
}
