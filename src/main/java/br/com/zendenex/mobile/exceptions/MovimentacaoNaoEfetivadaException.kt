/*
 * Exception with a fixed message saying the movement was not sent to the server, so processing
 * cannot continue.
 */
package br.com.zendenex.mobile.exceptions

class MovimentacaoNaoEfetivadaException
    : Exception("Não é possível continuar. A movimentação não foi enviada para o servidor.") {

    companion object {
        private const val serialVersionUID = 262847844514682174L
    }
}
