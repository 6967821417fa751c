/*
 * Integer codes for two payment kinds, exposed as compile-time constants.
 */
package br.com.zendenex.mobile.models.especiesrecebimento

object EspeciesRecebimento {
    const val Dinheiro = 1
    const val CartaoPOS = 5
}
