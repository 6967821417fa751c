/*
 * Int codes for a restaurant's working mode: undefined is 0.
 */
package br.com.zendenex.mobile.models.ramosatividade

object TiposAtividadeRestaurante {
    const val Indefinido = 0
    const val Mesa = 1
    const val ContaCliente = 2
}
