/*
 * Exception with a fixed message saying the movement is voided and processing cannot continue.
 */
package br.com.zendenex.mobile.exceptions

class MovimentacaoInutilizadaException
    : Exception("Não é possível continuar. A movimentação está inutilizada.") {

    companion object {
        private const val serialVersionUID = -4391105840656332380L
    }
}
