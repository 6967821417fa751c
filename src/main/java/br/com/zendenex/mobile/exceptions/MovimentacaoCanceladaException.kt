/*
 * Exception with a fixed message saying the movement is cancelled and processing cannot continue.
 */
package br.com.zendenex.mobile.exceptions

class MovimentacaoCanceladaException
    : Exception("Não é possível continuar. A movimentação está cancelada.") {

    companion object {
        private const val serialVersionUID = -4391105840656332380L
    }
}
