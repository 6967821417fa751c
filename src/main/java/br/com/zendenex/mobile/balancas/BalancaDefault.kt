/*
 * No-op fallback scale: initializing does nothing and every reading returns 0.0.
 */
package br.com.zendenex.mobile.balancas

class BalancaDefault private constructor() : Balanca {

    override fun inicializar() {

    }

    override fun lerPeso(): Double {
        return 0.0
    }

    companion object {

        @JvmStatic
        fun getInstance() = BalancaDefault()
    }
}
