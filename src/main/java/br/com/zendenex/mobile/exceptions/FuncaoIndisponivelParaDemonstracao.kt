/*
 * Exception with a fixed message saying the function is unavailable in demonstration mode.
 */
package br.com.zendenex.mobile.exceptions

class FuncaoIndisponivelParaDemonstracao : Exception("Função não disponível no modo de demonstração.") {

    companion object {
        private const val serialVersionUID = 33286497548180041L
    }
}
