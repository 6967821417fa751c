/*
 * Scale driver contract: set up with inicializar, then read weights with lerPeso.
 */
package br.com.zendenex.mobile.balancas

import br.com.zendenex.mobile.exceptions.BalancaException

interface Balanca {

    @Throws(BalancaException::class)
    fun inicializar()

    @Throws(BalancaException::class)
    fun lerPeso(): Double
}
